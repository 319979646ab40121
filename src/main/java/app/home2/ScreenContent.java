/*
 * Stores eight values passed at construction and, each time l is called, forwards them unchanged
 * and in the same order to a new m2_2. That m2_2 is wrapped by r2.h.c with the given composer and
 * passed to j2.s_2.a together with SharedDefaults.compactSpec applied to the scope. l returns
 * ij.y_2.a.
 */
package app.home2;

import androidx.compose.material3.m2_2;

import app.health.HashUtils;
import app.navigation.NavigationActions;
import app.navigation.ProfileNavigationActions;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;
import app.snackbar.SharedDefaults;

public final class ScreenContent implements xj.r_2 {
    public final ProfileRequest title;
    public final NavigationActions subtitle;
    public final ServicesNavigation icon;
    public final ProfileNavigationActions profileNavigation;
    public final ProfileNavigationActions secondaryProfileNavigation;
    public final xj.a_2 primaryAction;
    public final boolean enabled;
    public final xj.a_2 secondaryAction;

    /**
     * The fields are assigned in parameter order, and l relies on that order when it builds m2_2,
     * so reordering either side changes what m2_2 receives.
     */
    public ScreenContent(final ProfileRequest profileRequest, final NavigationActions navigationActions, final ServicesNavigation servicesNavigation, final ProfileNavigationActions profileNavigationActions, final ProfileNavigationActions profileNavigationActions2, final xj.a_2 action, final boolean enabled, final xj.a_2 action2) {
        this.title = profileRequest;
        this.subtitle = navigationActions;
        this.icon = servicesNavigation;
        this.profileNavigation = profileNavigationActions;
        this.secondaryProfileNavigation = profileNavigationActions2;
        this.primaryAction = action;
        this.enabled = enabled;
        this.secondaryAction = action2;
    }

    @Override
    public Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        x0.n_2 scope = (x0.n_2) scopeArg;
        q6.h entry = (q6.h) entryArg;
        j2.r_2 composer = (j2.r_2) composerArg;
        // Only changed, scope and entry are passed to checkNotNulls. The composer is used without
        // that check, and entry is not read after it.
        HashUtils.checkNotNulls((Integer) changedArg, scope, entry);
        j2.s_2.a(SharedDefaults.compactSpec.a(scope), r2.h.c(883481755, new m2_2(title, subtitle, icon, profileNavigation, secondaryProfileNavigation, primaryAction, enabled, secondaryAction), composer), composer, 56);
        return ij.y_2.a;
    }
}
