/*
 * Draws Compose UI for two different screens through one callback: c takes a padding or item
 * scope, the composer and change flags, then branches on kind. Kind 0 lays out a full-size box
 * holding a top bar, a card, a column with current, new and repeated password fields, a submit
 * button and a steps list, and then a success bottom sheet after the box. Kind 1 draws a lazy
 * column whose item content comes from g0_2. Both constructors store their arguments in the same
 * untyped fields, which c casts back, so each field's type depends on kind. Callbacks and item
 * content are cached in the composer and rebuilt only when their inputs are reported changed.
 */
package changepassword;

import a1.v_2;

import a2.l_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.g0_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import button.Buttons;

import callback.CallbackAction;

import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import content.ListContent;

import d3.c0_2;

import event.EventCallback;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import i1.r0_2;
import i1.t0_2;

import ij.y_2;

import input.InputHandler;

import app.dispatch.m_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.t2_2;
import app.dispatch.u2_2;
import app.dispatch.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k1.z_2;

import kotlinx.coroutines.CoroutineScope;

import lazylist.LazyLists;

import app.tasks.internal.j0;

import sheet.BottomSheets;

import sheetcontent.SheetBody;

import t3.d1_2;
import app.flow.suspend.e1_2;

import textfield.TextFields;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import x2.p_2;

import xj.q_2;

/**
 * Kind 0 draws the change-password screen body; kind 1 draws the scrollable form list.
 */
public final class PasswordChangeContent implements q_2 {
    /**
     * Set by the constructor used: 0 selects the password form in c, and any other value falls to
     * the list branch.
     */
    public final int kind;
    /**
     * This and the Object fields below hold a different type per kind, so they may only be cast
     * after checking kind.
     */
    public final Object stateOrItems;
    public final Object onEventOrController;
    /**
     * The one field typed the same for both kinds: kind 0 gives it to the current-password field,
     * and kind 1 passes it into g0_2.
     */
    public final l_2 focusRequester;
    public final Object onBackOrScope;
    public final Object onCloseOrMap;
    public final Object newFocusOrListState;
    public final Object repeatFocusOrPadding;
    public final Object fieldControllerOrFirstState;
    public final Object stepsOrSecondState;

    /**
     * Builds the form variant (kind 0); steps are shown later through ListContent below the submit
     * button.
     */
    public PasswordChangeContent(ChangePasswordUiState changePasswordUiState, xj.l_2 onEvent, xj.a_2 onBack, xj.a_2 onClose, l_2 focusRequester, a2.c_2 fieldController, l_2 newPasswordFocus, l_2 repeatPasswordFocus, List steps) {
        this.kind = 0;
        this.stateOrItems = changePasswordUiState;
        this.onEventOrController = onEvent;
        this.onBackOrScope = onBack;
        this.onCloseOrMap = onClose;
        this.focusRequester = focusRequester;
        this.fieldControllerOrFirstState = fieldController;
        this.newFocusOrListState = newPasswordFocus;
        this.repeatFocusOrPadding = repeatPasswordFocus;
        this.stepsOrSecondState = steps;
    }

    /**
     * Builds the list variant (kind 1). The scope, map, list state and both w0_2 states are only
     * handed on to g0_2, while padding supplies the list's inset.
     */
    public PasswordChangeContent(ArrayList arrayList, e1_2 controller, l_2 focusRequester, CoroutineScope scope, Map map, z_2 listState, t2_2 padding, w0_2 firstState, w0_2 secondState) {
        this.kind = 1;
        this.stateOrItems = arrayList;
        this.onEventOrController = controller;
        this.focusRequester = focusRequester;
        this.onBackOrScope = scope;
        this.onCloseOrMap = map;
        this.newFocusOrListState = listState;
        this.repeatFocusOrPadding = padding;
        this.fieldControllerOrFirstState = firstState;
        this.stepsOrSecondState = secondState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ChangePasswordUiState uiState = (ChangePasswordUiState) stateOrItems;
                    xj.l_2 onEvent = (xj.l_2) onEventOrController;
                    xj.a_2 onBack = (xj.a_2) onBackOrScope;
                    xj.a_2 onClose = (xj.a_2) onCloseOrMap;
                    a2.c_2 fieldController = (a2.c_2) this.fieldControllerOrFirstState;
                    l_2 newPasswordFocus = (l_2) newFocusOrListState;
                    l_2 repeatPasswordFocus = (l_2) this.repeatFocusOrPadding;
                    List steps = (List) this.stepsOrSecondState;
                    r0_2 innerPadding = (r0_2) obj;
                    r_2 composer = (r_2) obj2;
                    int changed = (Integer) obj3;
                    // Calling getClass() forces a NullPointerException on a null innerPadding
                    // before it is used.
                    innerPadding.getClass();
                    // When the caller left bits 2 and 4 (mask 6) unset, the padding is compared
                    // with its last value: bit 4 if composer.f reports a change, bit 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 1, 2 and 16 read exactly 18.
                    // Example: changed 16 with an unchanged padding becomes 18, 18 & 0x13 is 18,
                    // so it is false; when O returns false, the else branch calls composer.R()
                    // instead of drawing.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        s0_2 boxMeasurePolicy = i1.k.d(x2.c_2.a, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        r2.g_2 localMap = composer.l();
                        p_2 boxModifier = x2.a_2.c(composer, fillMaxSize);
                        androidx.compose.ui.node.h.c0.getClass();
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        // Opens the box node: composer.k(nodeFactory) runs when composer.S is set,
                        // otherwise composer.j0(). The measure policy, locals, key hash and
                        // modifier are then written in that order.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                        s_2.C(composer, boxMeasurePolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                        s_2.C(composer, localMap, setLocals);
                        Integer keyHash = compoundKeyHash;
                        androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
                        s_2.u(composer, keyHash, setKeyHash);
                        androidx.compose.ui.node.d_2 nodeCheck = androidx.compose.ui.node.g_2.h;
                        s_2.y(composer, nodeCheck);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        s_2.C(composer, boxModifier, setModifier);
                        String title = lb_2.a(R.string.change_password, composer);
                        // The back callback is wrapped in CallbackAction and stored in the
                        // composer. It is rebuilt only when onBack is reported changed or the slot
                        // holds m_2.a, so one instance is kept across recompositions.
                        boolean backChanged = composer.f(onBack);
                        Object backAction = composer.L();
                        j2.f_2 empty = m_2.a;
                        if (backChanged || backAction == empty) {
                            backAction = new CallbackAction(9, onBack);
                            composer.g0(backAction);
                        }
                        xj.a_2 backCallback = (xj.a_2) backAction;
                        boolean closeChanged = composer.f(onClose);
                        Object closeAction = composer.L();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new CallbackAction(10, onClose);
                            composer.g0(closeAction);
                        }
                        // Top bar with the title and the cached back and close callbacks, which
                        // use CallbackAction kinds 9 and 10.
                        la_2.a(null, title, backCallback, (xj.a_2) closeAction, null, false, composer, 0, 205);
                        // The card fills the box within innerPadding, with 12 and 112 as further
                        // insets, and is painted with the card background and a shape built from
                        // gap (24).
                        p_2 cardModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, innerPadding), 12, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
                        float gap = 24;
                        q1.d_2 cardShape = q1.e_2.a(gap);
                        u2_2 colorsLocal = ThemeLocals.colors;
                        i1.b_2.d(composer, v_2.f(cardModifier, ((AppColors) composer.j(colorsLocal)).cardBackground, cardShape));
                        // The form uses 114 where the card uses 112, uses gap where the card uses
                        // 12, and paints the same card background over it.
                        p_2 formModifier = v_2.l(i1.b_2.l(v_2.f(i1.b_2.t(i1.b_2.v(fillMaxSize, 0.0F, 114, 0.0F, 0.0F, 13), gap, 0.0F, 2),
                                ((AppColors) composer.j(colorsLocal)).cardBackground, c0_2.b)), v_2.k(composer), true);
                        i1.q_2 columnMeasurePolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r2.g_2 columnLocals = composer.l();
                        p_2 columnModifier = x2.a_2.c(composer, formModifier);
                        // Opens the column node the same way as the box; the fields, the button
                        // and the steps list become its children.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s_2.C(composer, columnMeasurePolicy, setMeasurePolicy);
                        s_2.C(composer, columnLocals, setLocals);
                        v0_2.u(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                        s_2.C(composer, columnModifier, setModifier);
                        x2.m_2 modifierCompanion = x2.m_2.a;
                        // Only the current field passes 28 as well as gap to i1.b_2.v; the other
                        // two fields pass only gap.
                        p_2 currentFieldModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0.0F, 28, 0.0F, gap, 5);
                        String currentLabel = lb_2.a(R.string.current_password_label, composer);
                        j0 currentKeyboard = new j0(7, 6, 115);
                        boolean currentChanged = composer.f(onEvent);
                        Object onCurrentChange = composer.L();
                        if (currentChanged || onCurrentChange == empty) {
                            onCurrentChange = new InputHandler(onEvent, 11);
                            composer.g0(onCurrentChange);
                        }
                        xj.l_2 currentHandler = (xj.l_2) onCurrentChange;
                        // The current field uses this.focusRequester, passes false where the
                        // others pass an error flag, has no error text and uses InputHandler kind
                        // 11.
                        TextFields.textField(currentFieldModifier, this.focusRequester, false, currentLabel, fieldController, currentKeyboard, '\0', null, null, PasswordFieldExtras.current, null, false, null, null, currentHandler, composer,
                                1769478, 48, 522124);
                        p_2 newFieldModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                        String newLabel = lb_2.a(R.string.new_password_label, composer);
                        j0 newKeyboard = new j0(7, 6, 115);
                        // An error shows only for non-empty input that fails validation. Example:
                        // "abc" has length 3 and isNewValid is false, so newError is true; an
                        // empty field gives false.
                        boolean newError = uiState.getNewPassword().length() > 0 && !uiState.isNewValid();
                        Number newErrorRes = uiState.getErrorNewPasswordResId();
                        String repeatErrorText = null;
                        String newErrorText;
                        // Each branch opens and closes a group under its own key, so the composer
                        // tracks which branch ran; a null resource id leaves newErrorText null and
                        // no message is shown.
                        if (newErrorRes == null) {
                            composer.X(-1162933162);
                            composer.p(false);
                            newErrorText = null;
                        } else {
                            composer.X(-1162933161);
                            newErrorText = lb_2.a(newErrorRes.intValue(), composer);
                            composer.p(false);
                        }
                        boolean newChanged = composer.f(onEvent);
                        Object onNewChange = composer.L();
                        if (newChanged || onNewChange == empty) {
                            onNewChange = new InputHandler(onEvent, 12);
                            composer.g0(onNewChange);
                        }
                        xj.l_2 newHandler = (xj.l_2) onNewChange;
                        TextFields.textField(newFieldModifier, newPasswordFocus, false, newLabel, fieldController, newKeyboard, '\0', null, null, PasswordFieldExtras.newPassword, null, newError, null, newErrorText, newHandler, composer, 1769478,
                                48, 227212);
                        p_2 repeatFieldModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
                        String repeatLabel = lb_2.a(R.string.repeat_password_label, composer);
                        // The repeat field's j0 differs from the other two only in its second
                        // argument, 7 instead of 6.
                        j0 repeatKeyboard = new j0(7, 7, 115);
                        // Same rule as the new password: an empty repeat field is never flagged.
                        boolean repeatError = uiState.getRepeatPassword().length() > 0 && !uiState.isRepeatValid();
                        Number repeatErrorRes = uiState.getErrorRepeatPasswordResId();
                        if (repeatErrorRes == null) {
                            composer.X(-1161659434);
                            composer.p(false);
                        } else {
                            composer.X(-1161659433);
                            repeatErrorText = lb_2.a(repeatErrorRes.intValue(), composer);
                            composer.p(false);
                        }
                        boolean repeatChanged = composer.f(onEvent);
                        Object onRepeatChange = composer.L();
                        if (repeatChanged || onRepeatChange == empty) {
                            onRepeatChange = new InputHandler(onEvent, 13);
                            composer.g0(onRepeatChange);
                        }
                        xj.l_2 repeatHandler = (xj.l_2) onRepeatChange;
                        TextFields.textField(repeatFieldModifier, repeatPasswordFocus, false, repeatLabel, fieldController, repeatKeyboard, '\0', null, null, PasswordFieldExtras.repeat, null, repeatError, null, repeatErrorText, repeatHandler, composer,
                                1769478, 48, 227212);
                        p_2 buttonModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                        String buttonText = lb_2.a(R.string.next_step, composer);
                        // Loading comes straight from the state, and the button is enabled only
                        // through getEnableButton, which validatePassword sets; a click sends
                        // EventCallback kind 27 to onEvent.
                        boolean loading = uiState.isLoading();
                        boolean enabled = uiState.getEnableButton();
                        boolean submitChanged = composer.f(onEvent);
                        Object onSubmit = composer.L();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new EventCallback(onEvent, 27);
                            composer.g0(onSubmit);
                        }
                        Buttons.button(buttonModifier, buttonText, 0L, 0L, null, loading, null, (xj.a_2) onSubmit, enabled, null, null, composer, 6, 1628);
                        // The steps list is composed through s_2.a with a value built from
                        // LayoutDirection.Rtl, still inside the column after the button.
                        s_2.a(d1_2.n.a(LayoutDirection.Rtl), r2.h.c(1056048207, new ListContent(1, steps), composer), composer, 56);
                        // Two p(true) calls close the column and then the box, so the bottom sheet
                        // is emitted after the box rather than inside the form.
                        composer.p(true);
                        composer.p(true);
                        // The sheet shows while getShowSuccessBottomSheet is true, opens fully
                        // expanded, dismisses through EventCallback kind 25 and renders SheetBody
                        // with onEvent.
                        boolean sheetVisible = uiState.getShowSuccessBottomSheet();
                        BottomSheetExpandMode mode = BottomSheetExpandMode.FullExpanded;
                        String sheetTitle = lb_2.a(R.string.change_password, composer);
                        boolean dismissChanged = composer.f(onEvent);
                        Object onDismiss = composer.L();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new EventCallback(onEvent, 25);
                            composer.g0(onDismiss);
                        }
                        BottomSheets.bottomSheet(sheetVisible, sheetTitle, (xj.a_2) onDismiss, mode, null, null, null, null, null, false, false,
                                r2.h.c(1831127360, new SheetBody(onEvent, 2), composer), composer, 805309440, 48, 1520);
                    } else {
                        composer.R();
                    }
                    return y_2.a;
                }
            default:
                {
                    ArrayList items = (ArrayList) stateOrItems;
                    e1_2 controller = (e1_2) onEventOrController;
                    CoroutineScope scope = (CoroutineScope) onBackOrScope;
                    Map map = (Map) onCloseOrMap;
                    z_2 listState = (z_2) newFocusOrListState;
                    t2_2 padding = (t2_2) this.repeatFocusOrPadding;
                    w0_2 firstState = (w0_2) this.fieldControllerOrFirstState;
                    w0_2 secondState = (w0_2) this.stepsOrSecondState;
                    k1.b_2 itemScope = (k1.b_2) obj;
                    r_2 composer = (r_2) obj2;
                    int changed = (Integer) obj3;
                    // Null check on the item scope, which is not otherwise used here.
                    itemScope.getClass();
                    // Same skip rule as kind 0 with mask 0x11: the second argument is false only
                    // when bits 1 and 16 read exactly 16.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The inset is read from padding.getValue() on every pass, so a new value
                        // takes effect at the next recomposition.
                        p_2 listModifier = i1.b_2.t(i1.b_2.v(androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0F), 0.0F, 12,
                                0.0F, 0.0F, 13), ((n4.f_2) padding.getValue()).a, 0.0F, 2);
                        t0_2 contentPadding = i1.b_2.b(16, 0.0F, 2);
                        i1.e_2 spacing = i1.g_2.g(8);
                        // The cached g0_2 is rebuilt when items, controller, the focus requester,
                        // scope, map or listState are reported changed. firstState and secondState
                        // are passed in but not checked, so replacing only them keeps the cached
                        // instance.
                        boolean invalid = composer.h(items) | composer.f(controller);
                        l_2 requester = this.focusRequester;
                        boolean invalidAll = invalid | composer.f(requester) | composer.h(scope) | composer.h(map) | composer.f(listState);
                        Object itemsContent = composer.L();
                        if (invalidAll || itemsContent == m_2.a) {
                            g0_2 listBody = new g0_2(items, firstState, controller, requester, scope, map, listState, secondState);
                            composer.g0(listBody);
                            itemsContent = listBody;
                        }
                        // itemsContent is the only source of items; padding and spacing are built
                        // from 16 and 8.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (xj.l_2) itemsContent, composer, 24960);
                    } else {
                        composer.R();
                    }
                    return y_2.a;
                }
        }
    }
}
