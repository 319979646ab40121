/*
 * Draws an entry screen inside a padded content slot: a top bar with back and close actions, a
 * rounded background card, an image, a length-limited text field, a confirm button and a receipt
 * bottom sheet. c() receives the padding, the composer and a change mask, then either emits the
 * whole tree or calls composer.R(). User input reaches the onEvent handler through wrapper objects
 * kept on the composer. The screen reads TalriVikUiState only for talriVik, isLoading and
 * isShowSuccessMessage.
 */
package talrivik;

import a1.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.buttons.ButtonComposables;

import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import app.profile.ui.ScreenContent;

import d3.c0_2;

import app.details.ActionDispatcher;

import app.forms.TextFieldValidationKt;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import i1.k;
import i1.r0_2;

import ij.y_2;

import app.dispatch.m_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.u2_2;

import app.profile.ui2.ActionWrapper;


import app.screens.CallbackMapper;
import app.screens.InputValidator;

import share.ShareViewModel;

import app.vpn.ui.VpnSheets;

import t3.d1_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import x2.p_2;

import xj.l_2;
import xj.q_2;

public final class TalriVikScreen2 implements q_2 {
    public final xj.a_2 onBackClick;
    public final xj.a_2 onCloseClick;
    /**
     * Read on each call, never written here; every change goes out through onEvent.
     */
    public final TalriVikUiState state;
    /**
     * Three cached callbacks depend on it (text change, confirm, sheet dismissal), and the sheet
     * content receives it too.
     */
    public final l_2 onEvent;
    public final a2.l_2 textFieldState;
    public final l_2 onReceiptAction;
    public final Context context;
    public final ShareViewModel shareViewModel;

    public TalriVikScreen2(xj.a_2 onBackClick, xj.a_2 onCloseClick, TalriVikUiState state, l_2 onEvent,
            a2.l_2 textFieldState, l_2 onReceiptAction, Context context, ShareViewModel shareViewModel) {
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.state = state;
        this.onEvent = onEvent;
        this.textFieldState = textFieldState;
        this.onReceiptAction = onReceiptAction;
        this.context = context;
        this.shareViewModel = shareViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0_2 paddingValues = (r0_2) obj;
        r_2 composer = (r_2) obj2;
        int changed = (Integer) obj3;
        // Null guard: calling getClass on a null padding throws NullPointerException before
        // anything is emitted.
        paddingValues.getClass();
        // The mask is widened only when its 6 bits are clear. For example, changed 0 becomes 4 if
        // composer.f(paddingValues) is true, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the mask's 0x13 bits equal 18. For example,
        // changed 18 keeps its bits (18 & 6 = 2) and gives false, while changed 4 gives 4 & 0x13 =
        // 0 and so true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            s0_2 boxMeasurePolicy = k.d(x2.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r2.g_2 boxLocals = composer.l();
            p_2 boxModifier = x2.a_2.c(composer, fillMaxSize);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            // Starts the outer box block: composer.k(nodeFactory) when composer.S is set,
            // composer.j0() otherwise. The following s_2 calls apply the measure policy, locals,
            // key hash and modifier setters, and the column repeats this sequence.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            s_2.C(composer, boxMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
            s_2.C(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
            s_2.u(composer, boxKey, setKeyHash);
            androidx.compose.ui.node.d_2 applyKeyHash = androidx.compose.ui.node.g_2.h;
            s_2.y(composer, applyKeyHash);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            s_2.C(composer, boxModifier, setModifier);
            String title = lb_2.a(R.string.citizen_code, composer);
            xj.a_2 backClick = onBackClick;
            boolean backChanged = composer.f(backClick);
            // The stored back wrapper is reused unless composer.f(backClick) is true or the slot
            // holds m_2.a. In that case a new ActionWrapper(11) is built and passed to
            // composer.g0; the close wrapper below follows the same rule with id 12.
            Object backCallback = composer.L();
            j2.f_2 emptySlot = m_2.a;
            if (backChanged || backCallback == emptySlot) {
                backCallback = new ActionWrapper(11, backClick::invoke);
                composer.g0(backCallback);
            }
            xj.a_2 onBack = (xj.a_2) backCallback;
            xj.a_2 closeClick = this.onCloseClick;
            boolean closeChanged = composer.f(closeClick);
            Object closeCallback = composer.L();
            if (closeChanged || closeCallback == emptySlot) {
                closeCallback = new ActionWrapper(12, closeClick::invoke);
                composer.g0(closeCallback);
            }
            la_2.a(null, title, onBack, (xj.a_2) closeCallback, null, false, composer, 0, 205);
            p_2 cardModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, paddingValues), 12, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
            // Used twice: as the corner size of roundedShape and as an argument to i1.b_2.t in the
            // column modifier.
            float outerSpacing = 24;
            q1.d_2 roundedShape = q1.e_2.a(outerSpacing);
            u2_2 localColors = ThemeLocals.LocalColors;
            i1.b_2.d(composer, v_2.f(cardModifier, ((AppColors) composer.j(localColors)).background, roundedShape));
            // The column starts again from fillMaxSize instead of the card modifier, so
            // paddingValues affects only the card. It takes c0_2.b instead of the rounded shape.
            p_2 columnModifier = i1.b_2.l(v_2.f(i1.b_2.t(i1.b_2.v(fillMaxSize, 0.0F, 126, 0.0F, 0.0F, 13), outerSpacing, 0.0F, 2),
                    ((AppColors) composer.j(localColors)).background, c0_2.b));
            x2.f_2 centerHorizontally = x2.c_2.n;
            i1.q_2 columnMeasurePolicy = i1.p_2.a(i1.g_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            r2.g_2 columnLocals = composer.l();
            p_2 columnContentModifier = x2.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s_2.C(composer, columnMeasurePolicy, setMeasurePolicy);
            s_2.C(composer, columnLocals, setLocals);
            v0_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s_2.C(composer, columnContentModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter painter = kb.a(R.drawable.citizenship_code, composer, 0);
            x2.m_2 modifier = x2.m_2.a;
            v_2.c(painter, "", androidx.compose.foundation.layout.b_2.k(modifier, 119), null, null, 0.0F, composer, 440, 120);
            p_2 fieldModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = r1.j0.a(0, 7, 117);
            String label = lb_2.a(R.string.citizen_code, composer);
            a2.a_2 maxLength = a2.p_2.d(32);
            // This filter has no composer.f check, so it is built only when the slot holds m_2.a.
            // It is then chained after the 32 limit from a2.p_2.d into a single a2.a_2.
            Object filterSlot = composer.L();
            if (filterSlot == emptySlot) {
                filterSlot = new InputValidator(3);
                composer.g0(filterSlot);
            }
            a2.c_2 inputFilter = (a2.c_2) filterSlot;
            a2.a_2 inputTransformation = new a2.a_2(maxLength, inputFilter);
            l_2 eventHandler = onEvent;
            boolean valueChanged = composer.f(eventHandler);
            Object valueCallback = composer.L();
            if (valueChanged || valueCallback == emptySlot) {
                // Text edits reach onEvent through CallbackMapper id 14, under the same rebuild
                // rule as the top-bar wrappers.
                valueCallback = new CallbackMapper(eventHandler, 14);
                composer.g0(valueCallback);
            }
            l_2 onValueChange = (l_2) valueCallback;
            TextFieldValidationKt.validatedTextField(fieldModifier, null, textFieldState, label, null, null, TalriVikKt.getTextFieldLambda(), null, null, null, null, null, false, false, keyboardOptions, false, inputTransformation,
                    null, null, onValueChange, null, null, null, null, false, null, composer, 12582918, 0, 48, 0, 2111700842, 1);
            String confirmText = lb_2.a(R.string.confirm, composer);
            p_2 buttonModifier = i1.b_2.t(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 0.0F, 28, 1);
            TalriVikUiState uiState = state;
            // isLoading reaches the button both directly and through isEnabled. For example,
            // talriVik "123" with isLoading false enables it, while "" or isLoading true disables
            // it.
            boolean isLoading = uiState.isLoading;
            // The button is enabled only with a typed code and no request in progress
            boolean isEnabled = uiState.talriVik.length() != 0 && !uiState.isLoading;
            boolean confirmChanged = composer.f(eventHandler);
            Object confirmCallback = composer.L();
            if (confirmChanged || confirmCallback == emptySlot) {
                confirmCallback = new ActionDispatcher(eventHandler::invoke, 29);
                composer.g0(confirmCallback);
            }
            ButtonComposables.filledButton(buttonModifier, confirmText, 0L, 0L, null, isLoading, null, (xj.a_2) confirmCallback, isEnabled, null, null, composer, 6, 1628);
            // Runs the TalriVikKt screen lambda under a value built from LayoutDirection.Rtl,
            // before the composer.p(true) that ends the column block.
            s_2.a(d1_2.n.a(LayoutDirection.Rtl), TalriVikKt.getScreenLambda(), composer, 56);
            composer.p(true);
            // The sheet is emitted after the column block but before the box ends, and it opens
            // FullExpanded.
            boolean showSheet = uiState.isShowSuccessMessage;
            BottomSheetExpandMode bottomSheetExpandMode = BottomSheetExpandMode.FullExpanded;
            String sheetTitle = lb_2.a(R.string.transaction_receipt, composer);
            boolean dismissChanged = composer.f(eventHandler);
            Object dismissCallback = composer.L();
            if (dismissChanged || dismissCallback == emptySlot) {
                // Dismissing the sheet runs ActionCallback id 0. The sheet body is a ScreenContent
                // with id 5 that receives onEvent, onReceiptAction, context and shareViewModel.
                dismissCallback = new ActionCallback(eventHandler, 0);
                composer.g0(dismissCallback);
            }
            VpnSheets.vpnBottomSheet(showSheet, sheetTitle, (xj.a_2) dismissCallback, bottomSheetExpandMode, null, null, null, null, null, false, false,
                    r2.h.c(-506676484, new ScreenContent(eventHandler, onReceiptAction, context, shareViewModel, 5), composer), composer, 805309440, 48, 1520);
            // Ends the outer box block started before the top bar; both paths return y_2.a.
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
