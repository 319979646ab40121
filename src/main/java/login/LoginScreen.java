/*
 * Four-argument content lambda: l casts the content scope and bounds, passes the Integer and both
 * of them to HashUtils.checkNotNulls, then calls j2.s_2.a. That call gets the compactSpec value
 * resolved for the scope and an r2.h.c holder wrapping a t1_2 built from the four stored fields.
 */
package login;

import androidx.compose.material3.t1_2;

import ij.y_2;

import app.navigation.NavigationActions;

import screens.ScreenContent;

import app.snackbar.SharedDefaults;

import app.health.HashUtils;

public final class LoginScreen implements xj.r_2 {
    public final NavigationActions header;
    public final ScreenContent theme;
    public final NavigationActions footer;
    public final NavigationActions background;

    public LoginScreen(NavigationActions header, ScreenContent onboardingTheme, NavigationActions footer, NavigationActions background) {
        this.header = header;
        this.theme = onboardingTheme;
        this.footer = footer;
        this.background = background;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        x0.n_2 contentScope = (x0.n_2) obj;
        q6.h bounds = (q6.h) obj2;
        j2.r_2 $this$themeContent = (j2.r_2) obj3;
        HashUtils.checkNotNulls((Integer) obj4, contentScope, bounds);
        // compactSpec is used here rather than defaultSpec.
        j2.s_2.a(SharedDefaults.compactSpec.a(contentScope), r2.h.c(
                565344748,
                new t1_2(this.header, this.theme, this.footer, this.background, 15),
                $this$themeContent), $this$themeContent, 56);
        return y_2.a;
    }
}
