/*
 * Effect body that runs with a DisposableEffectScope. If a window is present, it applies the theme
 * to two bar states, then returns an EdgeToEdgeDisposable carrying the same view, window and flags
 * so those states can be reset later. The disposable is returned even when the window is null, and
 * in that case its dispose does nothing.
 */
package edgetoedge;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.core2.StateListener;

import app.dispatch.DisposableEffectScope;

import app.view.EdgeToEdgeImplApi26;
import app.view.EdgeToEdgeImplApi30;
import app.view.EdgeToEdgeImplApi35;
import app.view.EdgeToEdgeImplBase;

import io.sentry.n4_2;

import functions.ActionWithParam;

public final class EdgeToEdgeEffect implements ActionWithParam {
    public final boolean isDarkTheme;

    public final boolean isNavigationBarDark;

    public final View view;

    public final Window window;

    public EdgeToEdgeEffect(View view, Window window, boolean isDarkTheme, boolean isNavigationBarDark) {
        this.window = window;
        this.view = view;
        this.isDarkTheme = isDarkTheme;
        this.isNavigationBarDark = isNavigationBarDark;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        ((DisposableEffectScope) disposableEffectScope).getClass();
        View view = this.view;
        Window window = this.window;
        boolean isDarkTheme = this.isDarkTheme;
        if (window != null) {
            StateListener insetsController = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeImplApi35(window, new n4_2(view)) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30(window, new n4_2(view)) : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeImplApi26(window, new n4_2(view)) : new EdgeToEdgeImplBase(window, new n4_2(view));
            // Both states receive the inverse of isDarkTheme, so a dark theme passes false to
            // each. The implementation is picked by the same SDK-level selection the disposable
            // uses.
            boolean lightAppearance = !isDarkTheme;
            insetsController.onEnabledChanged(lightAppearance);
            insetsController.onVisibilityChanged(lightAppearance);
        }
        return new EdgeToEdgeDisposable(view, window, this.isNavigationBarDark, isDarkTheme);
    }
}
