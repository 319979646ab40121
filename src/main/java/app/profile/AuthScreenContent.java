/*
 * Holds twelve navigation values. When invoked with a window size, insets, a composer and flags,
 * it null-checks the window size, insets and flags and turns the window size into a spec through
 * SharedDefaults.compactSpec. It then runs ComposeUtils.screenScaffold with a composable lambda
 * wrapping a kind 0 AuthFormContent built from the same twelve values.
 */
package app.profile;

import callbacks.Function4;
import common.Unit;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.health.HashUtils;
import insets.ScreenInsets;
import lambdas.ComposableLambdas;
import app.navigation.NavigationActions;
import app.navigation.OpenStoreAction;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;
import app.snackbar.SharedDefaults;
import window.WindowSize;

public final class AuthScreenContent implements Function4 {
    public final ServicesNavigation state;
    public final ProfileRequest theme;
    public final NavigationActions onSubmit;
    public final NavigationActions onBack;
    public final NavigationActions onTabChange;
    public final NavigationActions onForgotPassword;
    public final NavigationActions onRegister;
    public final NavigationActions onSocialLogin;
    public final NavigationActions onClose;
    public final NavigationActions strings;
    public final boolean isLoading;
    public final OpenStoreAction config;

    public AuthScreenContent(ServicesNavigation state, ProfileRequest theme, NavigationActions onSubmit, NavigationActions onBack, NavigationActions onTabChange, NavigationActions onForgotPassword, NavigationActions onRegister, NavigationActions onSocialLogin, NavigationActions onClose, NavigationActions strings, boolean isLoading, OpenStoreAction config) {
        this.state = state;
        this.theme = theme;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onTabChange = onTabChange;
        this.onForgotPassword = onForgotPassword;
        this.onRegister = onRegister;
        this.onSocialLogin = onSocialLogin;
        this.onClose = onClose;
        this.strings = strings;
        this.isLoading = isLoading;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments arrive as window size, insets, composer and an Integer of
        // flags, and are cast in that order.
        WindowSize windowSize = (WindowSize) obj;
        ScreenInsets screenInsets = (ScreenInsets) obj2;
        Composer composer = (Composer) obj3;
        // Only the flags, window size and insets go to the check; the composer is not part of it.
        HashUtils.checkNotNulls((Integer) obj4, windowSize, screenInsets);
        // A new AuthFormContent is built on every call with the values in constructor order, so
        // its scope field receives state and its footer receives config.
        ComposeUtils.screenScaffold(SharedDefaults.compactSpec.toSpec(windowSize), ComposableLambdas.composableLambda(1159963271, new AuthFormContent(this.state, this.theme, this.onSubmit, this.onBack, this.onTabChange, this.onForgotPassword, this.onRegister, this.onSocialLogin, this.onClose, this.strings, this.isLoading, this.config), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
