/*
 * Draws one step of the login flow inside one layout node. The LoginMode argument picks PhoneStep
 * for ordinal 0 or CredentialsForm for ordinal 1, and a filled button and a text button follow
 * below it. Both button actions are kept in the composer and rebuilt only when a check on one of
 * their captured inputs returns true. LoginFlowLambda captures the view model, validator, messages
 * and the three a2.l_2 states, and s2_2 captures the view model, onForgot and onRetry.
 */
package login;

import app.compose.l2_2;

import androidx.compose.material3.s2_2;

import b3.v_2;

import app.ui.buttons.ButtonComposables;

import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;
import gov.pelbeno.feature.login.LoginMode;

import ij.y_2;

import app.dispatch.r_2;

import app.login.LoginFlowLambda;

import app.navigation.NavigationActions;

import xj.a_2;
import xj.p_2;
import xj.q_2;

public final class LoginForm implements q_2 {
    public final l2_2 colors;
    public final LoginUiState viewModel;
    public final a2.l_2 phoneState;
    public final xj.l_2 modeSwitch;
    public final a_2 onSubmit;
    public final v_2 typography;
    public final p_2 hints;
    public final NavigationActions keyboard;
    public final a2.l_2 emailState;
    public final a2.l_2 codeState;
    public final v_2 shape;
    public final xj.l_2 validator;
    public final p_2 messages;
    public final a_2 onForgot;
    public final a_2 onRetry;

    /**
     * Parameters are stored under other names: scrollState goes to colors, loginUiState to
     * viewModel, mobileState to emailState and passwordState to codeState. colors is later passed
     * to a1.v_2.l when building the outer modifier.
     */
    public LoginForm(l2_2 scrollState, LoginUiState loginUiState, a2.l_2 phoneState,
                     xj.l_2 modeSwitch, a_2 onSubmit, v_2 typography,
                     p_2 hints, NavigationActions keyboard, a2.l_2 mobileState,
                     a2.l_2 passwordState, v_2 shape, xj.l_2 validator,
                     p_2 messages, a_2 onForgot, a_2 onRetry) {
        this.colors = scrollState;
        this.viewModel = loginUiState;
        this.phoneState = phoneState;
        this.modeSwitch = modeSwitch;
        this.onSubmit = onSubmit;
        this.typography = typography;
        this.hints = hints;
        this.keyboard = keyboard;
        this.emailState = mobileState;
        this.codeState = passwordState;
        this.shape = shape;
        this.validator = validator;
        this.messages = messages;
        this.onForgot = onForgot;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // currentMode is read from the view model before the arguments are cast, and is used only
        // for the switch label.
        LoginMode currentMode = this.viewModel.loginMode;
        LoginMode mode = (LoginMode) obj;
        r_2 $composer = (r_2) obj2;
        int flags = ((Number) obj3).intValue();
        mode.getClass();
        int flags2 = flags;
        // $composer.d(mode.ordinal()) is consulted only when flags has neither bit of mask 6 set,
        // adding 4 if it returns true and 2 otherwise. For example, flags 0 becomes 4 or 2, while
        // flags 4 is kept as it is.
        if ((flags & 6) == 0) {
            flags2 = flags | ($composer.d(mode.ordinal()) ? 4 : 2);
        }
        // O receives the lowest bit of flags2 and whether flags2 & 19 differs from 18; when it
        // returns false only R is called. For example, flags2 18 gives false for that second
        // argument.
        if ($composer.O(flags2 & 1, (flags2 & 19) != 18)) {
            x2.p_2 modifierFillMaxSize = i1.b_2.l(
                    a1.v_2.l(androidx.compose.foundation.layout.b_2.c, this.colors, true));
            i1.q_2 columnMeasurePolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, $composer, 0);
            int hash = Long.hashCode($composer.T);
            r2.g_2 composition = $composer.l();
            x2.p_2 modifierMaterialize = x2.a_2.c($composer, modifierFillMaxSize);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 factory = androidx.compose.ui.node.g_2.b;
            // When $composer.S is true the node comes from factory, otherwise j0 is called. In
            // both cases the s_2 calls then pass the measure policy, the r2 composition value, the
            // hash and the materialized modifier, and the p(true) after the buttons pairs with
            // this a0.
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            j2.s_2.C($composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.f);
            j2.s_2.C($composer, composition, androidx.compose.ui.node.g_2.e);
            j2.s_2.u($composer, hash, androidx.compose.ui.node.g_2.g);
            j2.s_2.y($composer, androidx.compose.ui.node.g_2.h);
            j2.s_2.C($composer, modifierMaterialize, androidx.compose.ui.node.g_2.d);

            // The shown step follows the lambda argument, not the mode held in the state.
            int index = mode.ordinal();
            a2.l_2 phoneState = this.phoneState;
            a2.l_2 emailState = this.emailState;
            a2.l_2 codeState = this.codeState;

            // Ordinal 0 draws PhoneStep with phoneState and modeSwitch; ordinal 1 draws
            // CredentialsForm with emailState and codeState.
            switch (index) {
                case 0:
                    $composer.X(-684711603);
                    AuthScreens.PhoneStep(this.viewModel, phoneState, this.modeSwitch, this.onSubmit,
                            this.typography, $composer, 24576);
                    $composer.p(false);
                    break;
                case 1:
                    $composer.X(-684700169);
                    LoginUiState state = this.viewModel;
                    p_2 hints = this.hints;
                    NavigationActions focusManager = this.keyboard;
                    v_2 shape = this.shape;
                    AuthScreens.CredentialsForm(state, hints, focusManager, emailState, codeState, shape, $composer, 196608);
                    $composer.p(false);
                    break;
                // Any other ordinal calls p(false) and io.sentry.util.m_2.p, then returns null
                // before the buttons or the closing p(true) are reached.
                default:
                    $composer.X(-684712834);
                    $composer.p(false);
                    io.sentry.util.m_2.p();
                    return null;
            }

            x2.m_2 companion = x2.m_2.a;
            x2.p_2 topAfterModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(companion, 1.0F), 0.0F, 28, 0.0F, 12, 5);
            LoginMode textToggleSwitchLogin = LoginMode.PHONE;
            String nextLabel = lb_2.a(R.string.next_level, $composer);
            // The enabled state and the step follow the mode argument, while the switch label
            // follows currentMode. PHONE uses isValid, and every other mode uses
            // userNamePasswordIsValid.
            boolean enabled = (mode == textToggleSwitchLogin)
                    ? this.viewModel.isValid
                    : this.viewModel.userNamePasswordIsValid;

            boolean loading = this.viewModel.isLoading;
            // The lambda is rebuilt and stored with g0 when h on the view model or f on any of the
            // five other captured values returns true, or when L returns j2.m_2.a on first run.
            // Otherwise the stored LoginFlowLambda is reused and the button keeps the same action.
            boolean dirty1 = $composer.h(this.viewModel);
            boolean dirty2 = dirty1 | $composer.f(this.validator);
            boolean dirty3 = dirty2 | $composer.f(phoneState);
            boolean dirty4 = dirty3 | $composer.f(this.messages);
            boolean dirty5 = dirty4 | $composer.f(emailState);
            dirty5 = dirty5 | $composer.f(codeState);

            Object rememberedLambda = $composer.L();
            if (dirty5 || rememberedLambda == j2.m_2.a) {
                LoginFlowLambda newLambda = new LoginFlowLambda(
                        this.viewModel,
                        this.validator,
                        phoneState,
                        this.messages,
                        emailState,
                        codeState);
                $composer.g0(newLambda);
                rememberedLambda = newLambda;
            }

            ButtonComposables.filledButton(
                    topAfterModifier,
                    nextLabel,
                    0L, 0L, null, loading, null,
                    (a_2) rememberedLambda,
                    enabled, null, null,
                    $composer, 6, 1628);

            x2.p_2 fillWidthModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            // currentMode PHONE shows the login_username string; any other mode shows login_phone.
            String switchLabel = currentMode == textToggleSwitchLogin
                    ? lb_2.a(R.string.login_username, $composer)
                    : lb_2.a(R.string.login_phone, $composer);

            // The text button's action, s2_2 built with the view model, onForgot, onRetry and 14,
            // follows the same rule, keyed on those three values only.
            boolean dirty6 = $composer.h(this.viewModel);
            boolean dirty7 = dirty6 | $composer.f(this.onForgot);
            dirty7 = dirty7 | $composer.f(this.onRetry);

            Object lambdaForGoogleBtn = $composer.L();
            if (dirty7 || lambdaForGoogleBtn == j2.m_2.a) {
                s2_2 lambdaHolder = new s2_2(this.viewModel, this.onForgot, this.onRetry, 14);
                $composer.g0(lambdaHolder);
                lambdaForGoogleBtn = lambdaHolder;
            }

            ButtonComposables.textButton(
                    fillWidthModifier,
                    switchLabel,
                    null,
                    (a_2) lambdaForGoogleBtn,
                    false,
                    null, null, null, null, null, null,
                    $composer, 6, 4076);

            $composer.p(true);
        } else {
            $composer.R();
        }
        return y_2.a;
    }
}
