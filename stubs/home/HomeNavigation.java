// Stand-in for androidx.compose.ui.focus.FocusRequester as compiled code types it (under the name home.HomeNavigation); the stand-in FocusRequester implements it. activate = requestFocus.
package home;

public interface HomeNavigation {
    void requestFocus();

    static void activate(HomeNavigation requester) { requester.requestFocus(); }
}
