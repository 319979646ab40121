package gov.pelbeno;

import app.auth.model.UserInfoResponse;

import io.sentry.o3_2;
import io.sentry.protocol.f0_2;
import io.sentry.y0_2;

/**
 * The configureScope callback PelbenoApplication passes to Sentry: the stored user's id, roles
 * and level as extras, and the Sentry user.
 */
public final class UserScopeCallback implements o3_2 {
    private final UserInfoResponse user;
    private final f0_2 sentryUser;

    public UserScopeCallback(UserInfoResponse user, f0_2 sentryUser) {
        this.user = user;
        this.sentryUser = sentryUser;
    }

    @Override
    public void d(y0_2 scope) {
        scope.o("id", user.getId());
        scope.o("userRole", user.getRole().toString());
        scope.o("userLevel", user.getLevel().toString());
        scope.r(sentryUser);
    }
}
