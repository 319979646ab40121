/*
 * Builds the body of one of four Compose screens, picked by kind, from four loosely typed slots
 * that invoke casts back to screen-specific types. Kinds 0 and 2 take their inputs from the first
 * constructor and a PaddingValues scope, and lay out their own box nodes. Kind 1 and the default
 * take theirs from the second constructor and a ContentScope, and hand everything to
 * ReceiptScreenKt.ReceiptContent. Every branch checks the changed flags, then either emits UI or
 * calls skipCurrentGroup, and returns Unit.INSTANCE. Callbacks for child composables are kept with
 * rememberedValue and are rebuilt only when one of their inputs changes.
 */
package app.details;

import share.ShareViewModel;
import app.compose.BackgroundModifiers;
import app.compose.TaskDispatcher;
import app.core2.ReceiptScreenKt;
import app.core2.ReceiptTextField;
import app.fields.FieldOptions;
import app.forms.TextFieldValidationKt;
import notifications.NotificationItem;
import app.response.CashOutResponse;
import app.response.TransactionItem;
import app.screens.BitmapProcessor;
import app.screens.ContextActionHandler;
import app.theme.ThemeLocals;
import app.theme.AppColors;
import app.ui.buttons.ButtonComposables;
import app.validation.MinLength;
import app.validation.FieldValidation;
import talrivik.ActionCallback;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.mlkit_vision_barcode.f2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import kotlin.Function;
import core.Unit;

import functions.Action;
import functions.ActionWithParam;
import functions.Function3;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.receipttemplate.model.ReceiptStatus;

import graphics.Color;

import androidx.compose.foundation.text.input.TextFieldState;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ContentScope;
import layout.LayoutModifiers;
import layout.PaddingValues;

import lazy.ListState;

import locals.LocalValues;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import app.dispatch.EmptyState;
import runtime.ThemeLocal;
import runtime.Updaters;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.Shape;
import shape.Shapes;

import app.content.Alignments;
import app.content.EmptyModifier;
import app.content.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierUtils;

public final class ReceiptScreenContent implements Function3 {
    /**
     * Selects the branch of invoke. Kinds 0, 1 and 2 are explicit, and every other value, negative
     * ones included, takes the default transaction-receipt branch.
     */
    public final int kind;
    /**
     * Holds an Action for kinds 0 and 2, a CashOutResponse for kind 1 and a TransactionItem for
     * the default. invoke casts it without checking, so a kind paired with the wrong objects
     * throws ClassCastException.
     */
    public final Object first;
    public final ActionWithParam onAction;
    /**
     * Typed as Function so it can hold the Action from the first constructor or the
     * ActionWithParam handler from the second. Both are assigned to it, so both are Function
     * subtypes.
     */
    public final Function second;
    /**
     * Third slot: a ListState for kind 0, a Context for kind 1 and the default, and a
     * TextFieldState for kind 2.
     */
    public final Object third;
    /**
     * Fourth slot: a NotificationUiState for kind 0, a ShareViewModel for kind 1, the validator
     * MutableState for kind 2, or the onShare callback for the default.
     */
    public final Object fourth;

    /**
     * Used for kinds 0 and 2. first and second are the two Actions handed to la_2.a, and third and
     * fourth are cast either to the list state and UI state or to the field state and validator.
     */
    public ReceiptScreenContent(Action first, Action second, Object third, Object fourth, ActionWithParam onAction, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onAction = onAction;
    }

    /**
     * Used for kind 1 and the default. The argument order differs from the field order: the second
     * argument is stored in onAction and the third in second, so swapping them at a call site
     * would send events to the wrong callback.
     */
    public ReceiptScreenContent(Object first, ActionWithParam onAction, ActionWithParam second, Context third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.onAction = onAction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * scope is PaddingValues for kinds 0 and 2 and ContentScope for the rest. composer must be a
     * ComposerImpl and changedFlags an Integer, and all three are cast without checking.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // Notifications list with an optional detail bottom sheet
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                ListState listState = (ListState) this.third;
                NotificationUiState uiState = (NotificationUiState) this.fourth;
                PaddingValues paddingValues = (PaddingValues) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int intValue = (Integer) changedFlags;
                // Calling getClass on the scope throws NullPointerException for a null scope
                // before any composition work starts.
                paddingValues.getClass();
                // Only when both bits of 6 are clear does this branch compare the padding itself,
                // ORing in 4 if changed reports a difference and 2 otherwise. For example, flags 0
                // with an unchanged padding become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(paddingValues) ? 4 : 2;
                }
                // shouldExecute gets bit 1 and whether flags & 0x13 differs from 18. With flags 2
                // the masked value is 2, not 18, so true is passed; with flags 18, false is
                // passed. When shouldExecute returns false, the whole group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    LocalValues localValues = composerImpl.compositionContext();
                    Modifier modifier = ModifierUtils.materialize(composerImpl, fillElement);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    // The box node is opened before it is created or reused. When inserting is
                    // set, a node is made from nodeFactory; otherwise the current node is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written between
                    // startNode and the first child, so they go to this box and not to a child.
                    Updaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f);
                    Updaters.set(composerImpl, localValues, androidx.compose.ui.node.g_2.e);
                    Updaters.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.g_2.g);
                    Updaters.update(composerImpl, androidx.compose.ui.node.g_2.h);
                    Updaters.set(composerImpl, modifier, androidx.compose.ui.node.g_2.d);
                    // Receives R.string.notifications through lb_2.a, along with the Actions from
                    // the first and second slots.
                    la_2.a(null, lb_2.a(R.string.notifications, composerImpl), action, action2, null, false, composerImpl, 0, 205);
                    // The card adds the scaffold padding, a symmetric 12 and an edge value of 112.
                    // It is painted in the theme surface colour with a 24-unit rounded corner.
                    Modifier cardModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingValues(fillElement, paddingValues), 12, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
                    Shape shape = Shapes.roundedCorner(24);
                    LayoutModifiers.box(composerImpl, BackgroundModifiers.background(cardModifier, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).surface, shape));
                    // The list modifier starts from fillElement, not from the padded card
                    // modifier, so it leaves out the scaffold padding. Its edge value of 114
                    // places it 2 units past the card's 112.
                    Modifier listModifier = LayoutModifiers.paddingEdges(fillElement, 0.0F, 114, 0.0F, 0.0F, 13);
                    HorizontalAlignment centerEnd = Alignments.CENTER_END;
                    // The bitwise | evaluates every changed call each time. The item callback is
                    // rebuilt whenever uiState (compared by instance), action or onAction differs
                    // from the last composition.
                    boolean changed = composerImpl.changedInstance(uiState) | composerImpl.changed(action);
                    ActionWithParam onAction = this.onAction;
                    boolean changed2 = changed | composerImpl.changed(onAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyState empty = ComposerConstants.EMPTY;
                    // rememberedValue returns EMPTY when nothing has been stored at this position
                    // yet. So the first composition builds the callback, and later ones reuse it
                    // until an input changes.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new androidx.compose.foundation.text.selection.z_2(uiState, action, onAction, 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ReceiptTextField.content(listModifier, listState, null, null, centerEnd, null, false, null, (ActionWithParam) rememberedValue, composerImpl, 196614, 476);
                    NotificationItem selectedNotification = uiState.getSelectedNotification();
                    // Both outcomes open a replaceable group with its own key, 1823349624 or
                    // 1823349625, so composition can tell the two shapes apart when a selection
                    // appears or clears.
                    if (selectedNotification == null) {
                        composerImpl.startReplaceableGroup(1823349624);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1823349625);
                        boolean showDetailBottomSheet = uiState.getShowDetailBottomSheet();
                        boolean changed3 = composerImpl.changed(onAction);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            // ActionDispatcher kinds 0 and 1 both send BackEvent.INSTANCE, so both
                            // sheet Actions raise the same event. They still get separate
                            // remembered slots.
                            rememberedValue2 = new ActionDispatcher(onAction, 0);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Action dismiss = (Action) rememberedValue2;
                        boolean changed4 = composerImpl.changed(onAction);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed4 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionDispatcher(onAction, 1);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // Runs only when a notification is selected, and passes the
                        // sheet-visibility flag from uiState.
                        f2.b(showDetailBottomSheet, dismiss, (Action) rememberedValue3, selectedNotification, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // Pairs with startNode for the outer box. Kind 2 opens two nodes and calls
                    // this twice.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Withdraw receipt
                CashOutResponse transactionDetail = (CashOutResponse) this.first;
                ActionWithParam handler = (ActionWithParam) this.second;
                Context context = (Context) this.third;
                ShareViewModel clientStep = (ShareViewModel) this.fourth;
                ContentScope contentScope = (ContentScope) scope;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int intValue2 = (Integer) changedFlags;
                contentScope.getClass();
                // This branch never compares its scope, so it tests flags & 0x11 against 16
                // instead of the 0x13 and 18 used by the padding branches.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The withdraw receipt is always shown as SUCCESS, with no status check.
                    ReceiptStatus receiptStatus = ReceiptStatus.SUCCESS;
                    // Balance, RRN and date go through String.valueOf before ReceiptContent
                    // receives them.
                    String valueOf = String.valueOf(transactionDetail.getBalance());
                    String stringResource = lb_2.a(R.string.citizen_wallet, composerImpl2);
                    String stringResource2 = lb_2.a(R.string.withdraw_info_message, composerImpl2);
                    String stringResource3 = lb_2.a(R.string.rial, composerImpl2);
                    String str = String.valueOf(transactionDetail.getRrn());
                    String valueOf2 = String.valueOf(transactionDetail.getTransactionDate());
                    String stringResource4 = lb_2.a(R.string.withdraw, composerImpl2);
                    ActionWithParam onAction2 = this.onAction;
                    boolean changed5 = composerImpl2.changed(onAction2);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    EmptyState empty2 = ComposerConstants.EMPTY;
                    if (changed5 || rememberedValue4 == empty2) {
                        // ActionDispatcher kind 6 sends ScreenConstants.FOURTH through onAction.
                        rememberedValue4 = new ActionDispatcher(onAction2, 6);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    Action action3 = (Action) rememberedValue4;
                    // Both ContextActionHandler callbacks depend on handler and on the context
                    // instance, and differ only in kind (0 and 1). Remembered values are read by
                    // position, so reordering these blocks would pair cached callbacks with the
                    // wrong inputs.
                    boolean changed6 = composerImpl2.changed(handler) | composerImpl2.changedInstance(context);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue5 == empty2) {
                        rememberedValue5 = new ContextActionHandler(handler, context, 0);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    ActionWithParam actionWithParam = (ActionWithParam) rememberedValue5;
                    boolean changed7 = composerImpl2.changed(handler) | composerImpl2.changedInstance(context);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed7 || rememberedValue6 == empty2) {
                        rememberedValue6 = new ContextActionHandler(handler, context, 1);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    ActionWithParam actionWithParam2 = (ActionWithParam) rememberedValue6;
                    // Rebuilt when the ShareViewModel or the context instance changes.
                    boolean changed8 = composerImpl2.changedInstance(clientStep) | composerImpl2.changedInstance(context);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed8 || rememberedValue7 == empty2) {
                        rememberedValue7 = new BitmapProcessor(clientStep, context, 0);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    // Compared with the call in the default branch, the same positions carry the
                    // withdraw info message where that call passes null, a null entity id, and the
                    // withdraw text where the transaction's description goes.
                    ReceiptScreenKt.ReceiptContent(receiptStatus, valueOf, stringResource, stringResource2, stringResource3, valueOf2, str, null, stringResource4, action3, actionWithParam, actionWithParam2, (ActionWithParam) rememberedValue7, composerImpl2, 12582918, 0);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                // Pay by acceptor code form
                Action action4 = (Action) this.first;
                Action action5 = (Action) this.second;
                TextFieldState fieldState = (TextFieldState) this.third;
                MutableState validator = (MutableState) this.fourth;
                PaddingValues paddingValues2 = (PaddingValues) scope;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                int intValue3 = (Integer) changedFlags;
                // Same null check and padding comparison as kind 0.
                paddingValues2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerImpl3.changed(paddingValues2) ? 4 : 2;
                }
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.b_2.c;
                    MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int hashCode2 = Long.hashCode(composerImpl3.compositionKey);
                    LocalValues localValues2 = composerImpl3.compositionContext();
                    Modifier modifier2 = ModifierUtils.materialize(composerImpl3, fillElement2);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory2 = androidx.compose.ui.node.g_2.b;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                    Updaters.set(composerImpl3, measurePolicy2, setMeasurePolicy);
                    androidx.compose.ui.node.e_2 setLocalValues = androidx.compose.ui.node.g_2.e;
                    Updaters.set(composerImpl3, localValues2, setLocalValues);
                    Integer integer = hashCode2;
                    androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
                    Updaters.setCompositeKeyHash(composerImpl3, integer, setKeyHash);
                    androidx.compose.ui.node.d_2 applyChange = androidx.compose.ui.node.g_2.h;
                    Updaters.update(composerImpl3, applyChange);
                    androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                    Updaters.set(composerImpl3, modifier2, setModifier);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier topBarModifier = androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F);
                    // 24 serves both as the corner radius and as the gap before the description
                    // text, the field and the button.
                    float spacing = 24;
                    Shape shape2 = Shapes.roundedCorner(spacing);
                    // Receives the R.string.pay_by_cod text through lb_2.a, the two Actions from
                    // first and second, and a top modifier painted in Color.BACKGROUND.
                    la_2.a(BackgroundModifiers.background(topBarModifier, Color.BACKGROUND, shape2), lb_2.a(R.string.pay_by_cod, composerImpl3), action4, action5, null, false, composerImpl3, 0, 204);
                    // The insets and scaffold padding are applied first. The card then adds 12 on
                    // the horizontal sides and edge values of 130 and 64, and is painted in the
                    // theme surface colour.
                    Modifier insetModifier = LayoutModifiers.paddingValues(LayoutModifiers.insetPadding(fillElement2), paddingValues2);
                    float horizontalPadding = 12;
                    Modifier cardModifier2 = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(insetModifier, horizontalPadding, 0.0F, 2), 0.0F, 130, 0.0F, 64, 5);
                    Shape shape3 = Shapes.roundedCorner(spacing);
                    ThemeLocal themeLocal = ThemeLocals.LocalColors;
                    Modifier cardBackground = BackgroundModifiers.background(cardModifier2, ((AppColors) composerImpl3.consume(themeLocal)).surface, shape3);
                    HorizontalAlignment center = Alignments.CENTER;
                    // A Column node nested in the box is opened the same way, reusing nodeFactory2
                    // and the setters captured for the box. v0_2.u gets the key hash along with
                    // the same setKeyHash and applyChange.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, center, composerImpl3, 48);
                    int hashCode3 = Long.hashCode(composerImpl3.compositionKey);
                    LocalValues localValues3 = composerImpl3.compositionContext();
                    Modifier columnModifier = ModifierUtils.materialize(composerImpl3, cardBackground);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updaters.set(composerImpl3, columnPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl3, localValues3, setLocalValues);
                    v0_2.u(hashCode3, composerImpl3, setKeyHash, composerImpl3, applyChange);
                    Updaters.set(composerImpl3, columnModifier, setModifier);
                    String stringResource5 = lb_2.a(R.string.pay_by_cod_desc, composerImpl3);
                    Modifier textModifier = LayoutModifiers.paddingEdges(androidx.compose.foundation.layout.b_2.r(emptyModifier, null, 3), 0.0F, spacing, 0.0F,
                            0.0F, 13);
                    long secondaryText = ((AppColors) composerImpl3.consume(themeLocal)).secondaryText;
                    h1_2.f(stringResource5, textModifier, new Color(secondaryText), 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 48, 131064);
                    Modifier fieldModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingEdges(androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F), 0.0F, spacing,
                            0.0F, 0.0F, 13), horizontalPadding, 0.0F, 2);
                    // validator is shared: the field receives it together with the MinLength
                    // filter, and FieldValidation.isValid reads it below to supply isValid to
                    // filledButton.
                    MinLength fieldFilter = new MinLength();
                    TextFieldValidationKt.validatedTextField(fieldModifier, null, fieldState, lb_2.a(R.string.acceptor_code, composerImpl3), null, null, FieldOptions.DEFAULT, null, null,
                            null, null, null, false, false, null, false, null, null, null, null, fieldFilter, validator, null, null,
                            false, null, composerImpl3, 12582918, 0, 0, 0, 1946156906, 1);
                    Modifier buttonModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F), 0.0F, spacing, 1),
                            horizontalPadding, 0.0F, 2);
                    String stringResource6 = lb_2.a(R.string.confirm, composerImpl3);
                    boolean isValid = FieldValidation.isValid(validator);
                    ActionWithParam onAction3 = this.onAction;
                    // The confirm task is rebuilt when onAction or fieldState changes, and
                    // TaskDispatcher kind 22 receives both.
                    boolean changed9 = composerImpl3.changed(onAction3) | composerImpl3.changed(fieldState);
                    Object rememberedValue8 = composerImpl3.rememberedValue();
                    if (changed9 || rememberedValue8 == ComposerConstants.EMPTY) {
                        rememberedValue8 = new TaskDispatcher(22, onAction3, fieldState);
                        composerImpl3.updateRememberedValue(rememberedValue8);
                    }
                    ButtonComposables.filledButton(buttonModifier, stringResource6, 0L, 0L, null, false, null, (Action) rememberedValue8, isValid, null, null, composerImpl3, 6, 1660);
                    // Two closes for the two startNode calls: the Column first, then the outer
                    // box.
                    composerImpl3.endReplaceableGroup(true);
                    composerImpl3.endReplaceableGroup(true);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // Wallet transaction receipt
                TransactionItem transaction = (TransactionItem) this.first;
                ActionWithParam handler2 = (ActionWithParam) this.second;
                Context context2 = (Context) this.third;
                ActionWithParam onShare = (ActionWithParam) this.fourth;
                ContentScope contentScope2 = (ContentScope) scope;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                int intValue4 = (Integer) changedFlags;
                // Same null check as kind 1; the scope itself is not compared.
                contentScope2.getClass();
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Only a statusId of exactly 1 gives SUCCESS. Null or any other id gives
                    // FAILED, so 0 and 2 both show FAILED.
                    Integer balance = transaction.getStatusId();
                    ReceiptStatus receiptStatus2 = balance == null || balance.intValue() != 1 ? ReceiptStatus.FAILED
                            : ReceiptStatus.SUCCESS;
                    // The amount after discount is shown, converted with String.valueOf.
                    String valueOf3 = String.valueOf(transaction.getAmountAfterDiscount());
                    String stringResource7 = lb_2.a(R.string.citizen_wallet, composerImpl4);
                    String currency = transaction.getCurrency();
                    String transactionDateTime = transaction.getTransactionDateTime();
                    String rrn = transaction.getRrn();
                    Long entityId = transaction.getEntityId();
                    String description = transaction.getDescription();
                    ActionWithParam onAction4 = this.onAction;
                    boolean changed10 = composerImpl4.changed(onAction4);
                    Object rememberedValue9 = composerImpl4.rememberedValue();
                    EmptyState empty3 = ComposerConstants.EMPTY;
                    if (changed10 || rememberedValue9 == empty3) {
                        // ActionCallback kind 4 wraps onAction for the first callback of the
                        // receipt.
                        rememberedValue9 = new ActionCallback(onAction4, 4);
                        composerImpl4.updateRememberedValue(rememberedValue9);
                    }
                    Action action6 = (Action) rememberedValue9;
                    // Same pattern as kind 1, but with ContextActionHandler kinds 5 and 6, again
                    // in a fixed slot order.
                    boolean changed11 = composerImpl4.changed(handler2) | composerImpl4.changedInstance(context2);
                    Object rememberedValue10 = composerImpl4.rememberedValue();
                    if (changed11 || rememberedValue10 == empty3) {
                        rememberedValue10 = new ContextActionHandler(handler2, context2, 5);
                        composerImpl4.updateRememberedValue(rememberedValue10);
                    }
                    ActionWithParam actionWithParam3 = (ActionWithParam) rememberedValue10;
                    boolean changed12 = composerImpl4.changed(handler2) | composerImpl4.changedInstance(context2);
                    Object rememberedValue11 = composerImpl4.rememberedValue();
                    if (changed12 || rememberedValue11 == empty3) {
                        rememberedValue11 = new ContextActionHandler(handler2, context2, 6);
                        composerImpl4.updateRememberedValue(rememberedValue11);
                    }
                    // onShare comes straight from the fourth slot and is not remembered, unlike
                    // the other three callbacks. The info-message position is null here.
                    ReceiptScreenKt.ReceiptContent(receiptStatus2, valueOf3, stringResource7, null, currency, transactionDateTime, rrn, entityId, description, action6, actionWithParam3, (ActionWithParam) rememberedValue11, onShare, composerImpl4, 0, 8);
                } else {
                    composerImpl4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
