/*
 * Cleanup step for the edge-to-edge effect. On dispose, and only when applyAppearance is false and
 * a window exists, it picks an implementation by SDK level and sets two bar states. The first call
 * receives the inverse of isDarkTheme and the second always receives false, each on a freshly
 * built implementation object.
 */
package edgetoedge;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.core2.StateListener;

import app.dispatch.HostTask;

import app.view.EdgeToEdgeImplApi26;
import app.view.EdgeToEdgeImplApi30;
import app.view.EdgeToEdgeImplApi35;
import app.view.EdgeToEdgeImplBase;

import io.sentry.n4_2;

public final class EdgeToEdgeDisposable implements HostTask {
    public final boolean applyAppearance;

    public final Window window;

    public final View view;

    public final boolean isDarkTheme;

    public EdgeToEdgeDisposable(View view, Window window, boolean applyAppearance, boolean isDarkTheme) {
        // EdgeToEdgeEffect passes its isNavigationBarDark flag into this field, so a true value
        // makes dispose do nothing.
        this.applyAppearance = applyAppearance;
        this.window = window;
        this.view = view;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final void dispose() {
        View view = this.view;
        Window window = this.window;
        if (!this.applyAppearance && window != null) {
            // The implementation is chosen by descending SDK threshold: 35, then 30, then 26, else
            // the base class. For example, SDK 31 gets the Api30 variant.
            StateListener insetsController = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeImplApi35(window, new n4_2(view)) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30(window, new n4_2(view)) : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeImplApi26(window, new n4_2(view)) : new EdgeToEdgeImplBase(window, new n4_2(view));
            boolean isDarkTheme = this.isDarkTheme;
            insetsController.onEnabledChanged(!isDarkTheme);
            StateListener secondController = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeImplApi35(window, new n4_2(view)) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30(window, new n4_2(view)) : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeImplApi26(window, new n4_2(view)) : new EdgeToEdgeImplBase(window, new n4_2(view));
            secondController.onVisibilityChanged(false);
        }
    }
}
