package app.navigation;

import app.details.ActionDispatcher;
import app.forms.TextFieldValidationKt;
import app.otp.OpenRoute;
import app.payment.ui.IncreaseComposables;
import app.payment.ui.MessageState;
import app.profile.AuthTabRenderer;
import app.profile.ui2.ActionWrapper;
import nav.AppNavigator;
import app.runnable.DispatchRunnable;
import app.screens.CallbackMapper;
import app.screens.InputValidator;
import app.snackbar.SharedDefaults;
import app.tabs.TabItem;
import app.tabs.TabRowComposables;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.buttons.ButtonComposables;
import app.update.AppUpdateInfo;
import app.viewmodel2.ChangeNumberScreenKt;
import app.viewmodel2.ChangeNumberUiState;

import a1.v_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.k6_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import auth.request2.UserSession;

import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import d3.c0_2;
import d3.k0_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.tab.TabType;
import gov.pelbeno.designsystem.components.web.WebTaskRunnable;
import gov.pelbeno.feature.login.AuthTab;

import i1.r0_2;

import ij.y_2;

import io.sentry.android.core.j0;

import app.dispatch.m_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.u2_2;
import app.dispatch.w0_2;

import kotlinx.coroutines.CoroutineScope;

import login.AuthUiState;

import n1.z_2;

import app.core2.h8_2;

import org.json.JSONObject;

import app.tasks.internal.t0_2;

import t3.d1_2;

import x0.h1_2;

import xj.p_2;
import xj.q_2;

import java.util.ArrayList;

/**
 * One three-argument function that serves four screens and one permission bridge, chosen by
 * branch. The seven fields mean something different in each branch, and each branch casts them
 * back to the types its constructor stored. If the generic constructor is given other types, c
 * fails with ClassCastException when it runs.
 */
public final class ScreenContent implements q_2 {

    public final int branch;
    public final Object model;
    public final Object onNext;
    public final Object onAction;
    public final Object callback;
    public final Object context;
    public final Object state;

    /**
     * Generic constructor, used for branch 0 and the auth-tab branch. Any b other than 1, 2 or 3
     * reaches the default case. The mapping is ob0 to state, ob1 to model, ob2 to callback and ob3
     * to context.
     */
    public ScreenContent(Object ob0, Object ob1, Object ob2, Object ob3, xj.l_2 actionWithParam, xj.a_2 action, int b) {
        this.branch = b;
        this.state = ob0;
        this.model = ob1;
        this.callback = ob2;
        this.context = ob3;
        this.onAction = actionWithParam;
        this.onNext = action;
    }

    /**
     * Branch 2, the change-number screen. The two a2.l_2 fields land in callback and context, not
     * in the fields their names suggest.
     */
    public ScreenContent(xj.a_2 onNext, xj.a_2 state, ChangeNumberUiState changeNumberUiState, a2.l_2 nationalIdField, xj.l_2 onAction, a2.l_2 phoneNumberField) {
        this.branch = 2;
        this.onNext = onNext;
        this.state = state;
        this.model = changeNumberUiState;
        this.callback = nationalIdField;
        this.onAction = onAction;
        this.context = phoneNumberField;
    }

    /**
     * Branch 3, the wallet top-up screen. The String is read back as the route for the pay button.
     */
    public ScreenContent(xj.a_2 onNext, xj.a_2 state, a2.l_2 amountField, xj.l_2 onAction, MessageState messageState, String string) {
        this.branch = 3;
        this.onNext = onNext;
        this.state = state;
        this.model = amountField;
        this.onAction = onAction;
        this.callback = messageState;
        this.context = string;
    }

    /**
     * Branch 1, the web bridge handler. context is used for the permission check; context2 is used
     * only if it is an Activity.
     */
    public ScreenContent(
            Context context, SharedPreferences sharedPreferences, Context context2,
            w0_2 syncState, w0_2 pendingState, w0_2 launcherState) {
        this.branch = 1;
        this.context = context;
        this.state = sharedPreferences;
        this.model = context2;
        this.callback = syncState;
        this.onAction = pendingState;
        this.onNext = launcherState;
    }

    /**
     * The three arguments depend on branch. In the composable branches they are (host state or
     * padding, composer, change flags). In branch 1 they are (trackingId, grantPermission, result
     * callback). The return value is always Unit, except that the default branch returns null on
     * an unknown tab.
     */
    @Override
    public final Object c(Object obj0, Object obj1, Object obj2) {
        // The try is there for the checked JSONException from JSONObject.put in branch 1. Every
        // Throwable is passed on unchanged through rethrow, never swallowed.
        try {
            kotlin.Unit unit_ = y_2.a;
            switch (this.branch) {
                case 0: {
                    AppNavigator appNavigator = (AppNavigator) this.state;
                    UserSession userSession = (UserSession) this.model;
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.callback;
                    Context context = (Context) this.context;
                    xj.l_2 onAction = (xj.l_2) this.onAction;
                    xj.a_2 onNext = (xj.a_2) this.onNext;
                    h1_2 hostState = (h1_2) obj0;
                    r_2 composer = (r_2) obj1;
                    int flags = (Integer) obj2;
                    // A null host state throws here, before anything is composed.
                    hostState.getClass();
                    // When bits 2 and 4 are both clear, the caller gave no change information for
                    // the first argument. It is compared here, and bit 4 (changed) or bit 2
                    // (unchanged) is set.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(hostState) ? 4 : 2;
                    }
                    // The body runs unless the composer allows skipping. With flags & 19 == 18 the
                    // argument is known to be unchanged, and the earlier output is kept.
                    if (composer.O((flags & 1), (flags & 19) != 18)) {
                        // The host state is wrapped by SharedDefaults.defaultSpec and passed in
                        // beside the content lambda, which captures all six fields.
                        s_2.a(SharedDefaults.defaultSpec.a(hostState),
                                r2.h.c(1294396571, new k6_2(appNavigator, userSession, appUpdateInfo, context, onAction,
                                        onNext, 1), composer),
                                composer, 56);
                    } else {
                        composer.R();
                    }
                    return unit_;
                }

                case 3: {
                    xj.a_2 onNext = (xj.a_2) this.onNext;
                    xj.a_2 stateAction = (xj.a_2) this.state;
                    a2.l_2 amountField = (a2.l_2) this.model;
                    xj.l_2 onAction = (xj.l_2) this.onAction;
                    MessageState messageState = (MessageState) this.callback;
                    String route = (String) this.context;
                    r0_2 padding = (r0_2) obj0;
                    r_2 composer2 = (r_2) obj1;
                    int flags = (Integer) obj2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer2.f(padding) ? 4 : 2;
                    }
                    if (composer2.O((flags & 1), (flags & 19) != 18)) {
                        FillElement modifier4 = androidx.compose.foundation.layout.b_2.c;
                        s0_2 boxPolicy = i1.k.d(x2.c_2.a, false);
                        int compoundKey = Long.hashCode(composer2.T);
                        r2.g_2 locals = composer2.l();
                        x2.p_2 boxModifier = x2.a_2.c(composer2, modifier4);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        // This starts a layout node. While the composer is inserting (S), a new
                        // node is built from nodeFactory; otherwise the existing node is reused.
                        // Then the policy, locals, compound key and modifier are written to it in
                        // this order.
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.g_2.f;
                        s_2.C(composer2, boxPolicy, setPolicy);
                        androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                        s_2.C(composer2, locals, setLocals);
                        Integer num = compoundKey;
                        androidx.compose.ui.node.e_2 setKey = androidx.compose.ui.node.g_2.g;
                        s_2.u(composer2, num, setKey);
                        androidx.compose.ui.node.d_2 reuseNode = androidx.compose.ui.node.g_2.h;
                        s_2.y(composer2, reuseNode);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        s_2.C(composer2, boxModifier, setModifier);
                        String title = lb_2.a(R.string.increase_wallet_balance, composer2);
                        boolean nextChanged = composer2.f(onNext);
                        // The wrapper is rebuilt only when onNext changed or the slot is still
                        // empty. Otherwise the top bar gets the same instance across
                        // recompositions.
                        Object nextAction = composer2.L();
                        j2.f_2 empty = m_2.a;
                        if (nextChanged || nextAction == empty) {
                            nextAction = new ActionWrapper(18, onNext::invoke);
                            composer2.g0(nextAction);
                        }
                        xj.a_2 firstAction = (xj.a_2) nextAction;
                        boolean stateChanged = composer2.f(stateAction);
                        Object secondAction = composer2.L();
                        if (stateChanged || secondAction == empty) {
                            secondAction = new ActionWrapper(19, stateAction::invoke);
                            composer2.g0(secondAction);
                        }
                        la_2.a(null, title, firstAction, (xj.a_2) secondAction, null, false, composer2, 0, 205);
                        x2.p_2 p_22 = i1.b_2.v(i1.b_2.t(i1.b_2.q(modifier4, padding), 12, 0.0F, 2), 0.0F, 112, 0.0F,
                                0.0F, 13);
                        float corner = 24;
                        q1.d_2 cardShape = q1.e_2.a(corner);
                        u2_2 colorsLocal = ThemeLocals.localColors;
                        i1.b_2.d(composer2, v_2.f(p_22, ((AppColors) composer2.j(colorsLocal)).containerColor, cardShape));
                        x2.p_2 p_23 = i1.b_2.l(v_2.f(
                                i1.b_2.t(i1.b_2.v(modifier4, 0.0F, 126, 0.0F, 0.0F, 13), corner, 0.0F, 2),
                                ((AppColors) composer2.j(colorsLocal)).containerColor, c0_2.b));
                        i1.c_2 arrangement = i1.g_2.c;
                        x2.f_2 alignment = x2.c_2.m;
                        i1.q_2 arrange = i1.p_2.a(arrangement, alignment, composer2, 0);
                        int n8 = Long.hashCode(composer2.T);
                        r2.g_2 g_22 = composer2.l();
                        x2.p_2 p_24 = x2.a_2.c(composer2, p_23);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        s_2.C(composer2, arrange, setPolicy);
                        s_2.C(composer2, g_22, setLocals);
                        v0_2.u(n8, composer2, setKey, composer2, reuseNode);
                        s_2.C(composer2, p_24, setModifier);
                        x2.m_2 modifierCompanion = x2.m_2.a;
                        x2.p_2 amountModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                        r1.j0 keyboardOptions = new r1.j0(3, 7, 113);
                        String amountLabel = lb_2.a(R.string.amount, composer2);
                        // Input is capped at 12 characters and combined with the remembered
                        // validator below.
                        a2.a_2 maxLength = a2.p_2.d(12);
                        // This has no key, so the validator is made on first composition and then
                        // kept for as long as this slot lives.
                        Object rememberedValidator = composer2.L();
                        if (rememberedValidator == empty) {
                            rememberedValidator = new InputValidator(4);
                            composer2.g0(rememberedValidator);
                        }
                        a2.c_2 validator = (a2.c_2) rememberedValidator;
                        a2.a_2 transformation = new a2.a_2(maxLength, validator);
                        boolean actionChanged = composer2.f(onAction);
                        Object rememberedMapper = composer2.L();
                        if (actionChanged || rememberedMapper == empty) {
                            rememberedMapper = new CallbackMapper(onAction, 16);
                            composer2.g0(rememberedMapper);
                        }
                        xj.l_2 onValueChange = (xj.l_2) rememberedMapper;
                        TextFieldValidationKt.validatedTextField(amountModifier, null, amountField, amountLabel, null, null,
                                IncreaseComposables.contentLambda, null, null, IncreaseComposables.previewLambda, null,
                                null, false, false, keyboardOptions, false, transformation, null, null, onValueChange,
                                null, null, null, null, true, null, composer2, 12582918, 48, 48, 6, 1037956970, 1);
                        i1.q_2 arrange2 = i1.p_2.a(arrangement, alignment, composer2, 0);
                        int id4 = Long.hashCode(composer2.T);
                        r2.g_2 g_23 = composer2.l();
                        x2.p_2 modifier7 = x2.a_2.c(composer2, modifier4);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        s_2.C(composer2, arrange2, setPolicy);
                        s_2.C(composer2, g_23, setLocals);
                        v0_2.u(id4, composer2, setKey, composer2, reuseNode);
                        s_2.C(composer2, modifier7, setModifier);
                        // Fixed quick-pick amounts, largest first. AmountList gets the same
                        // onAction as the text field.
                        IncreaseComposables.AmountList(
                                new Integer[]{5000000, 2000000, 1000000},
                                onAction, composer2, 0);
                        String string = lb_2.a(R.string.confirm_and_pay, composer2);
                        x2.p_2 modifier9 = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                        boolean isLoading = messageState.isLoading;
                        boolean enabled = messageState.amount.length() != 0 || messageState.isLoading;
                        // This uses | rather than || so both changed checks always run. Each check
                        // uses its own remembered slot, and skipping the second one when the first
                        // is true would shift the slots on the next recomposition.
                        boolean routeChanged = composer2.f(onAction) | composer2.f(route);
                        Object rememberedOpen = composer2.L();
                        if (routeChanged || rememberedOpen == empty) {
                            // Rebuilt whenever either the route or onAction changes, so the button
                            // never opens a stale route.
                            rememberedOpen = new OpenRoute(1, route, onAction);
                            composer2.g0(rememberedOpen);
                        }
                        ButtonComposables.filledButton(modifier9,
                                string,
                                0L,
                                0L,
                                null,
                                isLoading,
                                null,
                                (xj.a_2) rememberedOpen,
                                enabled,
                                null,
                                null,
                                composer2,
                                6,
                                1628
                        );
                        // These calls close the three nodes opened above (box, card column, inner
                        // column) in reverse order. Adding or removing a node needs a matching
                        // change here, or the groups no longer pair up.
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return unit_;
                }

                case 2: {
                    xj.a_2 onNext = (xj.a_2) this.onNext;
                    xj.a_2 stateAction = (xj.a_2) this.state;
                    ChangeNumberUiState uiState = (ChangeNumberUiState) this.model;
                    a2.l_2 nationalIdField = (a2.l_2) this.callback;
                    xj.l_2 onAction = (xj.l_2) this.onAction;
                    a2.l_2 phoneNumberField = (a2.l_2) this.context;
                    r0_2 r0_23 = (r0_2) obj0;
                    r_2 composer5 = (r_2) obj1;
                    int n14 = (Integer) obj2;
                    r0_23.getClass();
                    if ((n14 & 6) == 0) {
                        n14 |= composer5.f(r0_23) ? 4 : 2;
                    }
                    if (composer5.O((n14 & 1), (n14 & 19) != 18)) {
                        FillElement modifier_6 = androidx.compose.foundation.layout.b_2.c;
                        s0_2 s0_26 = i1.k.d(x2.c_2.a, false);
                        int id8 = Long.hashCode(composer5.T);
                        r2.g_2 g_26 = composer5.l();
                        x2.p_2 p_26 = x2.a_2.c(composer5, modifier_6);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        composer5.a0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.j0();
                        }
                        androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.g_2.f;
                        s_2.C(composer5, s0_26, setPolicy);
                        androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                        s_2.C(composer5, g_26, setLocals);
                        Integer num = id8;
                        androidx.compose.ui.node.e_2 setKey = androidx.compose.ui.node.g_2.g;
                        s_2.u(composer5, num, setKey);
                        androidx.compose.ui.node.d_2 reuseNode = androidx.compose.ui.node.g_2.h;
                        s_2.y(composer5, reuseNode);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        s_2.C(composer5, p_26, setModifier);
                        String title = lb_2.a(R.string.change_phone_number, composer5);
                        boolean nextChanged = composer5.f(onNext);
                        Object nextAction = composer5.L();
                        j2.f_2 empty = m_2.a;
                        if (nextChanged || nextAction == empty) {
                            nextAction = new ActionWrapper(7, onNext::invoke);
                            composer5.g0(nextAction);
                        }
                        xj.a_2 firstAction = (xj.a_2) nextAction;
                        boolean stateChanged = composer5.f(stateAction);
                        Object secondAction = composer5.L();
                        if (stateChanged || secondAction == empty) {
                            secondAction = new ActionWrapper(8, stateAction::invoke);
                            composer5.g0(secondAction);
                        }
                        la_2.a(null, title, firstAction, (xj.a_2) secondAction, null,
                                false, composer5,
                                0, 205);
                        x2.p_2 modifier7 = i1.b_2.v(
                                i1.b_2.t(i1.b_2.q(modifier_6, r0_23), 12, 0.0F, 2),
                                0.0F, 112, 0.0F, 0.0F, 13);
                        float corner = 24;
                        q1.d_2 cardShape = q1.e_2.a(corner);
                        u2_2 colorsLocal = ThemeLocals.localColors;
                        i1.b_2.d(composer5, v_2.f(modifier7, ((AppColors) composer5.j(colorsLocal)).containerColor, cardShape));
                        x2.p_2 p_27 = i1.b_2.t(i1.b_2.v(modifier_6, 0.0F, 114, 0.0F, 0.0F, 13), corner, 0.0F, 2);
                        long l11 = ((AppColors) composer5.j(colorsLocal)).containerColor;
                        k0_2 rectangle = c0_2.b;
                        x2.p_2 p_28 = v_2.l(i1.b_2.l(v_2.f(p_27, l11, rectangle)), v_2.k(composer5), true);
                        i1.c_2 arrangement = i1.g_2.c;
                        x2.f_2 alignment = x2.c_2.m;
                        i1.q_2 arrange3 = i1.p_2.a(arrangement, alignment, composer5, 0);
                        int columnKey = Long.hashCode(composer5.T);
                        r2.g_2 g_27 = composer5.l();
                        x2.p_2 modifier15 = x2.a_2.c(composer5, p_28);
                        composer5.a0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.j0();
                        }
                        s_2.C(composer5, arrange3, setPolicy);
                        s_2.C(composer5, g_27, setLocals);
                        v0_2.u(columnKey, composer5, setKey, composer5, reuseNode);
                        s_2.C(composer5, modifier15, setModifier);
                        x2.m_2 modifierCompanion = x2.m_2.a;
                        x2.p_2 p_29 = i1.b_2.v(v_2.f(
                                i1.b_2.l(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F)),
                                ((AppColors) composer5.j(colorsLocal)).containerColor,
                                rectangle), 0.0F, 16, 0.0F, 0.0F, 13);
                        i1.q_2 arrange5 = i1.p_2.a(arrangement, alignment, composer5, 0);
                        int innerKey = Long.hashCode(composer5.T);
                        r2.g_2 g_28 = composer5.l();
                        x2.p_2 modifier17 = x2.a_2.c(composer5, p_29);
                        composer5.a0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.j0();
                        }
                        s_2.C(composer5, arrange5, setPolicy);
                        s_2.C(composer5, g_28, setLocals);
                        v0_2.u(innerKey, composer5, setKey, composer5, reuseNode);
                        s_2.C(composer5, modifier17, setModifier);
                        // ChangeNumberContent is composed with the layout direction forced to
                        // right-to-left, whatever the device locale is.
                        s_2.a(d1_2.n.a(LayoutDirection.Rtl), ChangeNumberScreenKt.ChangeNumberContent, composer5, 56);
                        x2.p_2 nationalIdModifier = i1.b_2.v(
                                androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F),
                                0.0F, 28, 0.0F, corner, 5
                        );
                        r1.j0 nationalIdKeyboard = new r1.j0(3, 6, 113);
                        // Input is capped at 10 characters. That matches the length at which the
                        // error below can appear.
                        a2.a_2 a_2_national_id = a2.p_2.d(10);
                        String string_national_id = lb_2.a(R.string.national_id, composer5);
                        String string_national_id_mismatch_error = lb_2.a(R.string.national_id_mismatch_error, composer5);
                        String nationalId = uiState.nationalId;
                        boolean isPhoneNumberValid = uiState.isPhoneNumberValid;
                        String phoneNumber = uiState.phoneNumber;
                        boolean isNationalIdValid = uiState.isNationalIdValid;
                        // The error shows only once the field holds exactly 10 characters and is
                        // still invalid. For example, 9 typed characters never show an error.
                        boolean showNationalIdError = nationalId.length() == 10 && !isNationalIdValid;
                        Integer nationalIdError = uiState.nationalIdError;
                        int n22 = R.string.national_id_not_valid_error;
                        // A specific error resource from the state wins. When none is set, the
                        // generic not-valid message is used.
                        String string_national_id_not_valid_error = lb_2.a(
                                nationalIdError != null ? nationalIdError.intValue() : R.string.national_id_not_valid_error,
                                composer5);
                        boolean nationalIdChanged = composer5.f(onAction);
                        Object nationalIdMapper = composer5.L();
                        if (nationalIdChanged || nationalIdMapper == empty) {
                            nationalIdMapper = new CallbackMapper(onAction, 9);
                            composer5.g0(nationalIdMapper);
                        }
                        xj.l_2 onNationalIdChange = (xj.l_2) nationalIdMapper;
                        TextFieldValidationKt.validatedTextField(
                                nationalIdModifier, null, nationalIdField, string_national_id,
                                null, null, ChangeNumberScreenKt.NationalIdFieldContent,
                                null, null, null,
                                null, null, showNationalIdError,
                                false, nationalIdKeyboard,
                                false, a_2_national_id,
                                null, string_national_id_not_valid_error, onNationalIdChange,
                                null, null, string_national_id_mismatch_error, null, false,
                                null, composer5, 12582918,
                                0, 48, 0, 1826455402, 1
                        );
                        x2.p_2 phoneNumberModifier = i1.b_2.v(
                                androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F),
                                0.0F, 0.0F, 0.0F, corner, 7
                        );
                        r1.j0 phoneNumberKeyboard = new r1.j0(3, 6, 113);
                        // Input is capped at 11 characters, the same length the error check below
                        // waits for.
                        a2.a_2 a_2_phone_number = a2.p_2.d(11);
                        String string_new_phone_number = lb_2.a(R.string.new_phone_number, composer5);
                        // The error appears only at the full 11 characters. A shorter, invalid
                        // number shows nothing yet.
                        boolean showPhoneNumberError = phoneNumber.length() == 11 && !isPhoneNumberValid;
                        Integer phoneNumberError = uiState.phoneNumberError;
                        String string_phone_number_error = lb_2.a(
                                phoneNumberError != null ? phoneNumberError.intValue() : n22, composer5);
                        boolean phoneNumberChanged = composer5.f(onAction);
                        Object phoneNumberMapper = composer5.L();
                        if (phoneNumberChanged || phoneNumberMapper == empty) {
                            phoneNumberMapper = new CallbackMapper(onAction, 10);
                            composer5.g0(phoneNumberMapper);
                        }
                        xj.l_2 onPhoneNumberChange = (xj.l_2) phoneNumberMapper;
                        TextFieldValidationKt.validatedTextField(
                                phoneNumberModifier, null, phoneNumberField, string_new_phone_number,
                                null, null, ChangeNumberScreenKt.PhoneNumberFieldContent,
                                null, null, null,
                                null, null, showPhoneNumberError,
                                false, phoneNumberKeyboard,
                                false, a_2_phone_number,
                                null, string_phone_number_error, onPhoneNumberChange,
                                null, null, null, null, false,
                                null, composer5, 12582918,
                                0, 48, 0, 2094890858, 1
                        );
                        String string7_next_step = lb_2.a(R.string.next_step, composer5);
                        x2.p_2 modifier9 = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                        boolean isLoading = uiState.isLoading;
                        // Next is enabled only when both fields are non-empty and valid and no
                        // request is running. isLoading is passed to the button separately.
                        boolean isNotEmpty = uiState.nationalId.length() != 0 && phoneNumber.length() != 0
                                && !uiState.isLoading && isNationalIdValid && isPhoneNumberValid;
                        boolean nextStepChanged = composer5.f(onAction);
                        Object nextStepAction = composer5.L();
                        if (nextStepChanged || nextStepAction == empty) {
                            nextStepAction = new ActionDispatcher(onAction::invoke, 24);
                            composer5.g0(nextStepAction);
                        }
                        ButtonComposables.filledButton(modifier9, string7_next_step,
                                0L, 0L, null, isLoading, null,
                                (xj.a_2) nextStepAction,
                                isNotEmpty,
                                null, null,
                                composer5, 6, 1628
                        );
                        // These calls close the box, the card column and the inner column, in
                        // reverse of the order they were opened.
                        composer5.p(true);
                        composer5.p(true);
                        composer5.p(true);
                    } else {
                        composer5.R();
                    }
                    return unit_;
                }

                case 1: {
                    Context context = (Context) this.context;
                    SharedPreferences preferences = (SharedPreferences) this.state;
                    Context context2 = (Context) this.model;
                    w0_2 syncState = (w0_2) this.callback;
                    w0_2 pendingState = (w0_2) this.onAction;
                    w0_2 launcherState = (w0_2) this.onNext;
                    String str = (String) obj0;
                    boolean booleanValue = (Boolean) obj1;
                    p_2 function2 = (p_2) obj2;
                    // A null trackingId or callback throws here, before any logging or permission
                    // work.
                    str.getClass();
                    function2.getClass();
                    j0.d("PelbenoWebView", "Bridge syncHealth triggered for trackingId: " + str + ", grantPermission: " + booleanValue + " on thread: " + Thread.currentThread().getName());
                    // The runtime permission android.permission.ACTIVITY_RECOGNITION exists from
                    // API 29. Older releases use the Play services permission name instead, so the
                    // string that is checked and requested depends on SDK_INT.
                    String string = Build.VERSION.SDK_INT >= 29 ? "android.permission.ACTIVITY_RECOGNITION" : "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
                    int permissionStatus = a.a_2.a(context, string);
                    boolean z8 = false;
                    // A status of 0 is treated as granted. The denial counter goes back to 0, and
                    // the sync is posted to the main looper so it runs there whatever thread
                    // called the bridge. function2 is handed to DispatchRunnable instead of being
                    // called here.
                    if (permissionStatus == 0) {
                        preferences.edit().putInt("health_permission_denial_count", 0).apply();
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(str, syncState, function2, 6));
                    } else if (!booleanValue) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("code", "PERMISSION_REQUIRED");
                        jSONObject.put("message", "Activity recognition permission required");
                        String jSONObject2 = jSONObject.toString();
                        jSONObject2.getClass();
                        function2.invoke(jSONObject2, Boolean.FALSE);
                    } else {
                        // This method only reads the denial count and resets it on grant; it never
                        // increments it.
                        int i = preferences.getInt("health_permission_denial_count", 0);
                        Activity activity = null;
                        if (context2 instanceof Activity) {
                            activity = (Activity) context2;
                        }
                        // First request always goes out; after one denial only if a rationale may still be shown.
                        if (i != 0) {
                            // Any count other than 0 or 1, including 2 or more and negative
                            // values, leaves z8 false and ends in PERMISSION_DENIED.
                            if (i == 1) {
                                if (activity != null) {
                                    z8 = a.a_2.f(activity, string);
                                } else {
                                    z8 = true;
                                }
                            }
                        } else {
                            z8 = true;
                        }
                        if (z8) {
                            Handler mainThread = new Handler(Looper.getMainLooper());
                            // The request is posted to the main looper together with pendingState
                            // and launcherState. On this path function2 is not called here; it is
                            // handed to WebTaskRunnable.
                            mainThread.post(new WebTaskRunnable(str, function2, pendingState, launcherState, 1));
                        } else {
                            j0.d("PelbenoWebView", "grantPermission is true but permission cannot be requested again (permanently denied).");
                            JSONObject jSONObject3 = new JSONObject();
                            jSONObject3.put("code", "PERMISSION_DENIED");
                            jSONObject3.put("message", "Activity recognition permission permanently denied");
                            String jSONObject4 = jSONObject3.toString();
                            jSONObject4.getClass();
                            // The callback always gets false together with a JSON body holding
                            // code and message.
                            function2.invoke(jSONObject4, Boolean.FALSE);
                        }
                    }
                    return unit_;
                }

                default: {
                    NavigationActions navigationActions = (NavigationActions) this.state;
                    z_2 pagerState = (z_2) this.model;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    AuthUiState authUiState = (AuthUiState) this.context;
                    xj.l_2 onAction = (xj.l_2) this.onAction;
                    NavigationActions onNextActions = (NavigationActions) this.onNext;
                    r0_2 r0_24 = (r0_2) obj0;
                    r_2 composer_2 = (r_2) obj1;
                    int n18 = (Integer) obj2;
                    r0_24.getClass();
                    if ((n18 & 6) == 0) {
                        n18 |= composer_2.f(r0_24) ? 4 : 2;
                    }
                    if (composer_2.O((n18 & 1), (n18 & 19) != 18)) {
                        FillElement modifier3 = androidx.compose.foundation.layout.b_2.c;
                        s0_2 s0_22 = i1.k.d(x2.c_2.a, false);
                        int id = Long.hashCode(composer_2.T);
                        r2.g_2 g_22 = composer_2.l();
                        x2.p_2 p_22 = x2.a_2.c(composer_2, modifier3);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        composer_2.a0();
                        if (composer_2.S) {
                            composer_2.k(nodeFactory);
                        } else {
                            composer_2.j0();
                        }
                        androidx.compose.ui.node.e_2 setPolicy = androidx.compose.ui.node.g_2.f;
                        s_2.C(composer_2, s0_22, setPolicy);
                        androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                        s_2.C(composer_2, g_22, setLocals);
                        Integer num = id;
                        androidx.compose.ui.node.e_2 setKey = androidx.compose.ui.node.g_2.g;
                        s_2.u(composer_2, num, setKey);
                        androidx.compose.ui.node.d_2 reuseNode = androidx.compose.ui.node.g_2.h;
                        s_2.y(composer_2, reuseNode);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        s_2.C(composer_2, p_22, setModifier);
                        String title = lb_2.a(R.string.topBarTitle, composer_2);
                        boolean navigationChanged = composer_2.f(navigationActions);
                        Object backAction = composer_2.L();
                        // The back action is rebuilt only when navigationActions changes or the
                        // slot is still empty.
                        if (navigationChanged || backAction == m_2.a) {
                            backAction = new t0_2(17, navigationActions);
                            composer_2.g0(backAction);
                        }
                        // Unlike the other screens, no second action is given to the top bar here.
                        la_2.a(null, title, (xj.a_2) backAction, null, null, false, composer_2, 12582912, 109);
                        x2.p_2 modifier4 = i1.b_2.v(i1.b_2.t(i1.b_2.q(modifier3, r0_24), 12, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
                        float corner = 24;
                        q1.d_2 cardShape = q1.e_2.a(corner);
                        i1.b_2.d(composer_2, v_2.f(modifier4, ((AppColors) composer_2.j(ThemeLocals.localColors)).containerColor, cardShape));
                        x2.p_2 modifier5 = i1.b_2.t(i1.b_2.v(modifier3, 0.0F, 114, 0.0F, 0.0F, 13), corner, 0.0F, 2);
                        i1.q_2 arrange2 = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer_2, 0);
                        int id2 = Long.hashCode(composer_2.T);
                        r2.g_2 g_23 = composer_2.l();
                        x2.p_2 p_23 = x2.a_2.c(composer_2, modifier5);
                        composer_2.a0();
                        if (composer_2.S) {
                            composer_2.k(nodeFactory);
                        } else {
                            composer_2.j0();
                        }
                        s_2.C(composer_2, arrange2, setPolicy);
                        s_2.C(composer_2, g_23, setLocals);
                        v0_2.u(id2, composer_2, setKey, composer_2, reuseNode);
                        s_2.C(composer_2, p_23, setModifier);

                        x2.p_2 p_26 = i1.b_2.v(x2.m_2.a, 0.0F, corner, 0.0F, 0.0F, 13);

                        // Opens a group for the tab-label loop. Every way out must close it with
                        // p(false), including the early return below.
                        composer_2.X(-231218360);
                        AuthTab.Companion.getClass();
                        Iterable iterable = AuthTab.all;
                        // One label is built per entry, in the order of AuthTab.all, so the tab
                        // order follows that list.
                        ArrayList list = new ArrayList<>(jj.m_2.d(iterable, 10));

                        for (AuthTab entry : (Iterable<AuthTab>) iterable) {
                            int groupKey;
                            int label;
                            switch (entry) {
                                case Register:
                                    groupKey = 293177745;
                                    label = R.string.register;
                                    break;
                                case Login:
                                    groupKey = 293180270;
                                    label = R.string.login;
                                    break;
                                // Only Register and Login have labels. Any other entry closes the
                                // group and returns null instead of Unit, so nothing after the
                                // loop is composed. A tab added to AuthTab.all needs a case here.
                                default:
                                    composer_2.X(293175956);
                                    composer_2.p(false);
                                    io.sentry.util.m_2.p();
                                    return null;
                            }
                            // Each tab uses its own fixed groupKey. Keep the keys distinct when
                            // adding a case.
                            String string = v0_2.j(composer_2, groupKey, label, composer_2, false);
                            list.add(new TabItem(string));
                        }
                        composer_2.p(false);
                        // pagerState is shared by the tab row and the pager below.
                        TabRowComposables.TabRowWithScope(
                                pagerState, list,
                                scope,
                                p_26, TabType.Secondary, 0L, 0L, 0L, 0L, 0.0F, null, null, 0.0F, composer_2, 27648);

                        // The pager content captures the UI state, onAction and the second
                        // NavigationActions.
                        AuthTabRenderer authTabRenderer = new AuthTabRenderer(
                                authUiState,
                                onAction,
                                onNextActions,
                                11
                        );

                        h8_2.a(
                                pagerState,
                                null,
                                null,
                                null,
                                0.0F,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null, r2.h.c(1239284311, authTabRenderer, composer_2),
                                composer_2, 0, 16382
                        );
                        // These calls close only the box and the card column. This branch opens no
                        // third node.
                        composer_2.p(true);
                        composer_2.p(true);
                    } else {
                        composer_2.R();
                    }
                    return unit_;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked. T is erased, so the cast does nothing at run time and the
     * original exception, checked or not, leaves c as it is, never wrapped. The method never
     * returns; the RuntimeException return type only lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
