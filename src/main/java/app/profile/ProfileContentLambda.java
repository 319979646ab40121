/*
 * Bundles ten composable renderers behind one two-argument invoke. caseIndex picks the branch, and
 * the five stored objects supply that branch's inputs. Each branch casts the stored objects to the
 * types it needs, takes the composer from the first argument and an Integer from the second, and
 * returns the shared Unit value. Cases 0 and 2 through 6 draw only when composer.O accepts the
 * flag bits and otherwise call composer.R; cases 1, 7, 8 and the default call their target on
 * every pass. The objects stored at construction must match the types the chosen case casts to, or
 * invoke throws ClassCastException.
 */
package app.profile;

import androidx.compose.material3.g4_2;
import androidx.compose.ui.layout.s0_2;

import app.callbacks.ItemSelectLambda;
import app.core2.EmptyStateComposables;
import app.navigation.NavigationActions;
import app.navigation.ProfileNavigationActions;
import app.navigation.ProfileRequest;
import app.navigation.ServicesNavigation;
import app.profile.ui.ScreenContent;
import app.profile.ui2.SupportUiState;
import app.search.HomeScreenKt;
import app.setting.SettingScreenKt;
import app.setting.SettingUiState;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.buttons.ButtonComposables;
import app.ui.callbacks.StateUpdateLambda;
import app.update.AppUpdateInfo;
import app.wallet.ClickAction;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.qe;

import gov.pelbeno.R;

import app.dispatch.u2_2;
import app.dispatch.w0_2;

import java.util.ArrayList;

import login.AuthScreens;
import login.LoginUiState;
import kotlin.jvm.functions.Function1;
import transactions.TransactionsUiState;

public final class ProfileContentLambda implements xj.p_2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case, and any other value,
     * including a negative one, runs the default PhoneStep branch.
     */
    public final int caseIndex;
    /**
     * The meaning of these five inputs depends on caseIndex; for example, case 2 reads them as
     * three strings, a colour holder and a click callback, while case 7 reads a modifier, a list,
     * a request and two action holders.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Typed constructor: thirdArg must be a kotlin.Function and fourthArg an xj.a_2, while the
     * other slots accept any object.
     */
    public ProfileContentLambda(Object obj, Object obj2, kotlin.Function obj3, xj.a_2 obj4, Object obj5, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Value that composer.L() results are compared with to decide whether a remembered
        // callback still has to be built and stored with g0; cases 2, 5 and 6 rely on it.
        j2.f_2 empty = j2.m_2.a;
        kotlin.Unit unit = ij.y_2.a;
        switch (this.caseIndex) {
            case 0: {
                ServicesNavigation it43 = (ServicesNavigation) firstArg;
                NavigationActions it44 = (NavigationActions) secondArg;
                NavigationActions it45 = (NavigationActions) thirdArg;
                NavigationActions it46 = (NavigationActions) fourthArg;
                NavigationActions it47 = (NavigationActions) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                int intValue = (Integer) obj2;
                // Draws only when O accepts the flag bits. For intValue 2, 2 & 1 is 0 and (2 & 3)
                // != 2 is false, so O receives 0 and false; when O refuses, composer.R runs
                // instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // it46 is passed for both the second and the fifth callback slot of
                    // SettingScreen.
                    SettingScreenKt.SettingScreen(androidx.compose.foundation.layout.b_2.c, it44::invoke, it46::invoke, it45::invoke, it47::invoke, it46::invoke, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                x2.p_2 it7 = (x2.p_2) firstArg;
                AppUpdateInfo it8 = (AppUpdateInfo) secondArg;
                xj.a_2 it9 = (xj.a_2) thirdArg;
                xj.a_2 it10 = (xj.a_2) fourthArg;
                xj.a_2 it11 = (xj.a_2) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                ((Integer) obj2).getClass();
                // No skip check in this branch: the Integer is only cast, which throws for a null
                // or non-Integer second argument, and qe.b receives the five inputs on every pass.
                qe.b(it7, it8, it9, it10, it11, composer, j2.s_2.F(7));
                return unit;
            }
            case 2: {
                String it12 = (String) firstArg;
                String it13 = (String) secondArg;
                String it14 = (String) thirdArg;
                d3.w_2 it15 = (d3.w_2) fourthArg;
                xj.a_2 it16 = (xj.a_2) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(1 & intValue, (intValue & 3) != 2)) {
                    x2.m_2 modifier = x2.m_2.a;
                    h1_2.b(it12, i1.b_2.v(modifier, 0.0F, 0.0F, 0.0F, 8, 7), null, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 48,
                            131068);
                    // The same 16 value is fed to both i1.b_2.v and i1.b_2.t for the second text,
                    // which also gets l4.j_2(3).
                    float padding = 16;
                    h1_2.c(it13, i1.b_2.t(i1.b_2.v(modifier, 0.0F, 0.0F, 0.0F, padding, 7), padding, 0.0F, 2), null, 0L, 0L,
                            new l4.j_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                    // No button is built when it14 is null. Both branches pair an X call with
                    // p(false), so the composer sees the same shape of calls either way.
                    if (it14 == null) {
                        composer.X(-2081558640);
                        composer.p(false);
                    } else {
                        composer.X(-2081558639);
                        x2.p_2 modifierFillWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                        float buttonDefault = androidx.compose.material3.o_2.a;
                        u2_2 localColors = ThemeLocals.LocalAppColors;
                        long containerColor = ((AppColors) composer.j(localColors)).background;
                        long contentColor;
                        // A null it15 falls back to the theme's onBackground colour; otherwise its
                        // a field is used. The same choice is repeated for textColor below, while
                        // the container colour is always the theme background.
                        if (it15 == null) {
                            composer.X(81370086);
                            contentColor = ((AppColors) composer.j(localColors)).onBackground;
                            composer.p(false);
                        } else {
                            composer.X(81368970);
                            composer.p(false);
                            contentColor = it15.a;
                        }
                        androidx.compose.material3.n_2 colors = androidx.compose.material3.o_2.a(containerColor, contentColor, 0L, 0L, composer, 12);
                        long textColor;
                        if (it15 == null) {
                            composer.X(81373414);
                            textColor = ((AppColors) composer.j(localColors)).onBackground;
                            composer.p(false);
                        } else {
                            composer.X(81372298);
                            composer.p(false);
                            textColor = it15.a;
                        }
                        // The ClickAction wrapper is rebuilt only when composer.f reports that
                        // it16 changed or nothing was stored yet; otherwise the stored wrapper is
                        // reused, so the button keeps the same callback object across passes.
                        boolean changed = composer.f(it16);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ClickAction(25, it16::invoke);
                            composer.g0(remembered);
                        }
                        // The button fills the full width, takes it14, and gets textColor wrapped
                        // in a new d3.w_2.
                        ButtonComposables.outlinedButton(modifierFillWidth, it14, null, (xj.a_2) remembered, false, null, null, colors, new d3.w_2(textColor), null, null, composer,
                                6, 3308);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                // Cases 3 and 4 share one layout: g4_2.a gets the modifier, the theme background
                // and a ScreenContent built from two callbacks, a state and a listener. They
                // differ only in the state type, the r2.h.c key and ScreenContent's last argument.
                x2.p_2 it18 = (x2.p_2) firstArg;
                xj.a_2 it19 = (xj.a_2) secondArg;
                xj.a_2 it20 = (xj.a_2) thirdArg;
                SettingUiState it21 = (SettingUiState) fourthArg;
                xj.l_2 it22 = (xj.l_2) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    g4_2.a(it18, null, null, null, null, 0, ((AppColors) composer.j(ThemeLocals.LocalAppColors)).background, 0L, i1.b_2.e(0, 14),
                            r2.h.c(557113773, new ScreenContent(it19, it20, it21, it22, 2), composer), composer, 805306368, 190);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                x2.p_2 it23 = (x2.p_2) firstArg;
                xj.a_2 it24 = (xj.a_2) secondArg;
                xj.a_2 it25 = (xj.a_2) thirdArg;
                SupportUiState it26 = (SupportUiState) fourthArg;
                xj.l_2 it27 = (xj.l_2) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    g4_2.a(it23, null, null, null, null, 0, ((AppColors) composer.j(ThemeLocals.LocalAppColors)).background, 0L, i1.b_2.e(0, 14),
                            r2.h.c(-360035795, new ScreenContent(it24, it25, it26, it27, 3), composer), composer, 805306368, 190);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                x2.p_2 modifier = (x2.p_2) firstArg;
                w0_2 state = (w0_2) secondArg;
                r2.c_2 composableLambda = (r2.c_2) thirdArg;
                y1.c_2 windowInfo = (y1.c_2) fourthArg;
                xj.a_2 it28 = (xj.a_2) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // No change check here: the StateUpdateLambda over state is built only while L
                    // returns the empty value, and after that the stored one is reused.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(state, 11);
                        composer.g0(remembered);
                    }
                    // The remembered lambda is attached to the incoming modifier through y_2.r
                    // before the layout node is set up.
                    x2.p_2 modifierR = androidx.compose.ui.layout.y_2.r(modifier, (xj.l_2) remembered);
                    s0_2 measurePolicy = i1.k.d(x2.c_2.a, true);
                    // compositeKeyHash is taken from the composer's T value. It is written into
                    // the node below together with the measure policy, the local map and the
                    // combined modifier.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    r2.g_2 localMap = composer.l();
                    x2.p_2 modifierC = x2.a_2.c(composer, modifierR);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer.a0();
                    // Create a new layout node while inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // Node properties are written through the g_2 setters f, e, g, h and d, in
                    // this order, before composableLambda runs.
                    j2.s_2.C(composer, measurePolicy, androidx.compose.ui.node.g_2.f);
                    j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                    j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                    j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                    j2.s_2.C(composer, modifierC, androidx.compose.ui.node.g_2.d);
                    // composableLambda is invoked with 0 before windowInfo.b receives it28, so its
                    // content comes first within this node.
                    composableLambda.invoke(composer, Integer.valueOf(0));
                    windowInfo.b(it28, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                String emptyText = (String) firstArg;
                String buttonTitle = (String) secondArg;
                TransactionsUiState it29 = (TransactionsUiState) thirdArg;
                xj.l_2 it30 = (xj.l_2) fourthArg;
                graphics.ColorValue it31 = (graphics.ColorValue) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The title is always the nothing-to-display string resource; emptyText and
                    // buttonTitle come from the stored fields.
                    String title = lb_2.a(R.string.there_is_nothing_to_display, composer);
                    x2.p_2 modifierV = i1.b_2.t(i1.b_2.v(x2.m_2.a, 0.0F, 48, 0.0F, 0.0F, 13), 24, 0.0F, 2);
                    // The ItemSelectLambda is rebuilt when h reports it29 changed or f reports
                    // it30 changed. Using | instead of || makes both checks run on every pass,
                    // even when the first already reports a change.
                    boolean changed = composer.h(it29) | composer.f(it30);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ItemSelectLambda(18, it29, it30);
                        composer.g0(remembered);
                    }
                    EmptyStateComposables.EmptyState((androidx.compose.ui.Modifier) modifierV, title, emptyText, buttonTitle, (callbacks.Action) remembered, it31, (app.dispatch.Composer) composer, 6, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                x2.p_2 it33 = (x2.p_2) firstArg;
                ArrayList it34 = (ArrayList) secondArg;
                ProfileRequest it35 = (ProfileRequest) thirdArg;
                ProfileNavigationActions it36 = (ProfileNavigationActions) fourthArg;
                ProfileNavigationActions it37 = (ProfileNavigationActions) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                ((Integer) obj2).getClass();
                // Like case 1, this branch forwards without a skip check, and the Integer cast
                // still throws for a null or non-Integer second argument.
                HomeScreenKt.HomeScreen((androidx.compose.ui.Modifier) it33, it34, it35, it36, it37, composer, j2.s_2.F(7));
                return unit;
            }
            case 8: {
                x2.p_2 it38 = (x2.p_2) firstArg;
                NavigationActions it39 = (NavigationActions) secondArg;
                Function1 it40 = (Function1) thirdArg;
                NavigationActions it41 = (NavigationActions) fourthArg;
                NavigationActions it42 = (NavigationActions) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                ((Integer) obj2).getClass();
                AuthScreens.AuthScreen((androidx.compose.ui.Modifier) it38, it39, it40, it41, it42, composer, j2.s_2.F(7));
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 8 lands here and renders PhoneStep. Its F argument is
                // 24577, rather than the 7 used by the other forwarding cases.
                LoginUiState loginUiState = (LoginUiState) firstArg;
                androidx.compose.foundation.text.input.TextFieldState focusArg = (androidx.compose.foundation.text.input.TextFieldState) secondArg;
                xj.l_2 actionWithParam = (xj.l_2) thirdArg;
                xj.a_2 action = (xj.a_2) fourthArg;
                androidx.compose.ui.focus.FocusRequester keyboardArg = (androidx.compose.ui.focus.FocusRequester) fifthArg;
                j2.r_2 composer = (j2.r_2) obj;
                ((Integer) obj2).getClass();
                AuthScreens.PhoneStep(loginUiState, focusArg, actionWithParam, action, keyboardArg, composer, j2.s_2.F(24577));
                return unit;
            }
        }
    }

    /**
     * Stores the same six values as the typed constructor, but accepts any object in every slot.
     */
    public ProfileContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }
}
