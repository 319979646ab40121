// Stand-in for androidx.compose.foundation.pager.PagerState as compiled code names it (pager.TabState); the Compose stand-in's PagerState implements it.
package pager;

public interface TabState {
    int currentPage();
}
