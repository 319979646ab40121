/*
 * Adapts the login form to a two-argument callback. The constructor captures the form's state, its
 * callbacks and the navigator. When invoked, it forwards all of them, together with the composer
 * from its first argument, to AuthScreens.LoginForm.
 */
package login;

import app.navigation.NavigationActions;

import ij.y_2;

public final class LoginScreenLambda implements xj.p_2 {

    public final LoginUiState state;
    public final xj.l_2 onEvent;
    public final xj.p_2 onLogin;
    public final xj.p_2 onRegister;
    public final xj.l_2 onBack;
    public final xj.a_2 onPhoneChange;
    public final xj.a_2 onUsernameChange;
    public final xj.a_2 onSubmit;
    public final NavigationActions navigator;

    public LoginScreenLambda(LoginUiState state, xj.l_2 onEvent, xj.p_2 onLogin, xj.p_2 onRegister, xj.l_2 onBack, xj.a_2 onPhoneChange, xj.a_2 onUsernameChange, xj.a_2 onSubmit, NavigationActions navigationActions, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onBack = onBack;
        this.onPhoneChange = onPhoneChange;
        this.onUsernameChange = onUsernameChange;
        this.onSubmit = onSubmit;
        this.navigator = navigationActions;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or the getClass call throws.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j2.r_2 composer = (j2.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming value is not used: fixed flags from j2.s_2.F(1) go to LoginForm instead,
        // and y_2.a is returned afterwards.
        int changedFlags = j2.s_2.F(1);
        AuthScreens.LoginForm(this.state, this.onEvent, this.onLogin, this.onRegister, this.onBack, this.onPhoneChange, this.onUsernameChange, this.onSubmit, this.navigator, composer, changedFlags);
        return y_2.a;
    }
}
