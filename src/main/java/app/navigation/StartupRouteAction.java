/*
 * Routes the navigator based on the stored session. Id 1 picks home or onboarding from the saved
 * tokens. Id 0 and any other id clear the web cache and the session, then pass the navigator to
 * fd_2.a.
 */
package app.navigation;

import com.google.android.gms.internal.mlkit_vision_barcode.fd_2;

import auth.request2.UserSession;

import gov.pelbeno.designsystem.components.web.WebViewCache;
import gov.pelbeno.feature.home.HomeScreen;
import gov.pelbeno.feature.onboarding.OnboardingScreen;

import strings.StringUtils;

import base.Unit;

import onboarding.NavOptionsLambda;

import nav.AppNavigator;

import functions.Action;

public final class StartupRouteAction implements Action {
    public final int $case;
    public final UserSession session;
    public final AppNavigator navigator;

    public StartupRouteAction(UserSession session, AppNavigator navigator, int caseId) {
        this.$case = caseId;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch ($case) {
            case 1: {
                UserSession currentSession = session;
                // load runs again before each token is read.
                currentSession.load();
                String accessToken = currentSession.accessToken;
                currentSession.load();
                String refreshToken = currentSession.refreshToken;
                // An access token counts only if it is not blank, and a refresh token only if it
                // is non-empty. An access token of " " with a refresh token of "" gives
                // onboarding, while a null access token with a refresh token of "x" gives home.
                Object route = (accessToken != null && !StringUtils.isBlank(accessToken)) || (refreshToken != null && refreshToken.length() != 0) ? HomeScreen.INSTANCE : OnboardingScreen.INSTANCE;
                navigator.navigateWith(new NavOptionsLambda(22), route);
                break;
            }
            case 0:
            default: {
                WebViewCache.INSTANCE.clearAll();
                session.clear();
                fd_2.a(navigator);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
