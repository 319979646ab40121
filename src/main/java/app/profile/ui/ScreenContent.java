/*
 * Implements one three-argument composable callable whose behaviour is chosen by variant. Case 0
 * draws a labelled field for a ContentHost entry. Case 1 hands an AppUpdateInfo and a cached
 * OpenStoreAction to another composable. Cases 2–4 emit a box holding a header, a background panel
 * and an action list. The default case shows a fixed receipt. Each case casts the four generic
 * Object fields to the types it expects, reads the Composer from the second argument and a change
 * mask from the third, and either emits its UI or calls skipToGroupEnd. Every case returns
 * Unit.INSTANCE.
 */
package app.profile.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import app.actions.SimpleAction;
import app.compose.ScrollLayoutUtils;
import app.core2.ActionListItem;
import app.core2.ReceiptScreenKt;
import app.details.ActionDispatcher;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyState;
import app.dispatch.LambdaDispatcher;
import app.dispatch.ThemeColorKey;
import platform.PlatformLocals;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.ColorConverter;
import app.itemlist.ItemListIcons;
import app.itemlist.ItemListState;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicies;
import app.layout.BoxScope;
import app.layout.LayoutModifiers;
import app.layout.RowLayoutPolicy;
import app.navigation.OpenStoreAction;
import androidx.compose.ui.graphics.painter.Painter;
import app.profile.ui2.ActionWrapper;
import app.profile.ui2.SupportUiState;
import app.runtime.Composition;
import app.screens.BitmapProcessor;
import app.screens.ContextActionHandler;
import app.setting.SettingUiState;
import app.shape.Dp;
import app.shape.DpKt;
import app.text.StringUtils;
import app.text.clipboard.ClipboardUtils;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment;
import app.ui.buttons.ButtonComposables;
import app.update.AppUpdateInfo;
import app.wallet.ClickAction;

import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.qe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.receipttemplate.model.ReceiptStatus;

import share.ShareViewModel;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. It also fixes how first to fourth must be cast, so a
     * constructor call must pair each value with the variant whose casts match it.
     */
    public final int variant;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by ContentHost.addContent. It always produces variant 0 and stores the label provider,
     * host, content and action in that order.
     */
    public ScreenContent(Function2 labelProvider, ContentHost contentHost, Function3 content, Action action) {
        this.variant = 0;
        this.first = labelProvider;
        this.second = contentHost;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Puts onAction into fourth and action into first. Cases 2–4 read fourth and first as the two
     * header callbacks, second as the screen state and third as the list callback, which matches
     * this layout.
     */
    public ScreenContent(Action onAction, Action action, Object obj, ActionWithParam actionWithParam, int i) {
        this.variant = i;
        this.fourth = onAction;
        this.first = action;
        this.second = obj;
        this.third = actionWithParam;
    }

    /**
     * Stores the four values in positional order. Cases 1 and the default read them in that order:
     * first, second, third, fourth.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 uses this for its adjusted change mask. The other cases update their own int
        // locals instead.
        int i;
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.first;
                ContentHost contentHost = (ContentHost) this.second;
                Function3 function3 = (Function3) this.third;
                Action action = (Action) this.fourth;
                Component component = (Component) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1–2 are zero, the caller did not report whether component changed, so
                // the mask is filled in here: 4 if changed, 2 if the same. Any bits the caller did
                // supply are kept unchanged.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(component) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // The second argument is false only when bits 0, 1, 4 masked with 19 equal 18.
                // With the component unchanged (2) and bit 4 set (16), for example, this becomes
                // 18.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The label provider is called with the composer and 0, and must return a
                    // String, or the cast fails.
                    String str = (String) function2.invoke(composer, 0);
                    // A blank label only triggers a warning. The field is still shown with that
                    // label.
                    if (StringUtils.isBlank(str)) {
                        ClipboardUtils.warn("Label must not be blank");
                    }
                    // Dereferences contentHost so that a null host throws NullPointerException
                    // here, before anything is shown.
                    contentHost.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Moves the component's change bits 1–3 up to bits 10–12. For i = 4 (changed),
                    // (4 << 9) & 7168 = 2048, and for i = 2 (same) it gives 1024. Bit 4 would land
                    // at 8192 and is masked away.
                    LabeledField.INSTANCE.show(str, bool, component, function3, action, composer, (i << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The first invoke argument is never read here, so the skip test only checks bits 0
            // and 4 (mask 17). It turns false only when those bits equal 16.
            case 1:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.first;
                Context context = (Context) this.second;
                functions.ActionWithParam actionWithParam = (functions.ActionWithParam) this.third;
                Action action2 = (Action) this.fourth;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The modifier is built once per pass from ModifierCompanion.INSTANCE with a
                    // fill fraction of 1.0f, then padded with 16 in the second value slot.
                    Modifier updateModifier = LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    // Combines the checks with | rather than ||, so all three checks run on every
                    // pass whatever an earlier one returned.
                    boolean changedUpdate = composer2.changedInstance(context) | composer2.changedInstance(appUpdateInfo) | composer2.changed(actionWithParam);
                    Object objUpdate = composer2.rememberedValue();
                    // The OpenStoreAction is rebuilt when the context, update info or callback
                    // changed, or when no value has been stored yet (ComposeState.EMPTY).
                    // Otherwise the same instance is reused.
                    if (changedUpdate || objUpdate == ComposeState.EMPTY) {
                        objUpdate = new OpenStoreAction(context, appUpdateInfo, actionWithParam, 0);
                        composer2.updateRememberedValue(objUpdate);
                    }
                    // action2 is passed in two argument positions, so both of those callbacks run
                    // the same action.
                    qe.b(updateModifier, appUpdateInfo, (Action) objUpdate, action2, action2, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2, 3 and 4 share one layout: open a box node, emit a header with two cached
            // callbacks, a padded background panel and an action list, then close the node. They
            // differ in the title resource, the wrappers they build and, in case 4, an extra
            // nested row.
            case 2:
                Action action3 = (Action) this.fourth;
                Action action4 = (Action) this.first;
                SettingUiState settingUiState = (SettingUiState) this.second;
                ActionWithParam actionWithParam2 = (ActionWithParam) this.third;
                BoxScope BoxScopeInstance = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Keeps any BoxScope change bits the caller supplied. Otherwise it computes 4 for
                // changed or 2 for unchanged, as case 0 does for its component.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(BoxScopeInstance) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The same FillElement is both the box's own modifier and the starting point
                    // for the panel and list modifiers below.
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                    // The key hash, current composition and materialized modifier are all captured
                    // before the node is opened. They are written into it right after.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    Composition composition = composer3.currentComposition();
                    Modifier modifierC = ModifierUtils.materialize(composer3, fillElement);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    // The node is created only while the composer is inserting. On later passes
                    // the existing node is reused through useNode. The setters after this are
                    // needed in both cases.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the measure policy, composition, key hash, initializer and modifier
                    // into the node in this order. The later end(true) closes the node opened
                    // here.
                    ComposeUtils.set(composer3, measurePolicy, androidx.compose.ui.node.g_2.f);
                    ComposeUtils.set(composer3, composition, androidx.compose.ui.node.g_2.e);
                    ComposeUtils.setKeyHash(composer3, keyHash, androidx.compose.ui.node.g_2.g);
                    ComposeUtils.initialize(composer3, androidx.compose.ui.node.g_2.h);
                    ComposeUtils.set(composer3, modifierC, androidx.compose.ui.node.g_2.d);
                    // The header title is taken from R.string.user_setting and passed together
                    // with the two callbacks remembered below.
                    String title = lb_2.a(R.string.user_setting, composer3);
                    boolean changedAction3 = composer3.changed(action3);
                    Object objL = composer3.rememberedValue();
                    EmptyState emptyState = ComposeState.EMPTY;
                    // Each callback wrapper is replaced only when the action it wraps changed or
                    // nothing has been stored yet. The same wrapper instance is therefore passed
                    // on while the action stays the same.
                    if (changedAction3 || objL == emptyState) {
                        objL = new ClickAction(26, action3);
                        composer3.updateRememberedValue(objL);
                    }
                    Action action5 = (Action) objL;
                    boolean changedAction4 = composer3.changed(action4);
                    Object objL2 = composer3.rememberedValue();
                    if (changedAction4 || objL2 == emptyState) {
                        objL2 = new ClickAction(27, action4);
                        composer3.updateRememberedValue(objL2);
                    }
                    // Only the title and the two cached callbacks are real values here. The other
                    // positions get null or false.
                    la_2.a(null, title, action5, (Action) objL2, null, false, composer3, 0, 205);
                    // The panel modifier starts from the fill element, applies the BoxScope-based
                    // padding, then symmetric padding of 12, then padding with 112 in the second
                    // value slot.
                    Modifier modifierV = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutModifiers.scopePadding(fillElement, BoxScopeInstance), 12, 0.0f, 2), 0.0f, 112, 0.0f, 0.0f, 13);
                    float f = 24;
                    Dp dp = DpKt.dp(f);
                    // The panel's background colour is read from ThemeLocals.localColors, and 24
                    // dp is passed along with it.
                    LayoutModifiers.box(composer3, ScrollLayoutUtils.padded(modifierV, ((AppColors) composer3.consume(ThemeLocals.localColors)).background, dp));
                    // The list modifier starts again from the plain fill element, so the BoxScope
                    // padding and the 112 offset used for the panel are not applied to it. It uses
                    // 114 instead, plus symmetric padding of 24.
                    Modifier modifierT = LayoutModifiers.paddingSymmetric(LayoutModifiers.padding(fillElement, 0.0f, 114, 0.0f, 0.0f, 13), f, 0.0f, 2);
                    // The list callback depends on both the screen state and the outer callback,
                    // so a change in either rebuilds the LambdaDispatcher.
                    boolean changedState = composer3.changedInstance(settingUiState) | composer3.changed(actionWithParam2);
                    Object objL3 = composer3.rememberedValue();
                    if (changedState || objL3 == emptyState) {
                        objL3 = new LambdaDispatcher(11, settingUiState, actionWithParam2);
                        composer3.updateRememberedValue(objL3);
                    }
                    // Only the modifier and the cached list callback are supplied. The rest are
                    // left as null or false.
                    ActionListItem.show(modifierT, null, null, null, null, null, false, null, (ActionWithParam) objL3, composer3, 6, 510);
                    // Closes the box node opened by startReusableNode.
                    composer3.end(true);
                } else {
                    // Skipping leaves the whole box group as it was from the previous pass.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 2, titled from R.string.support_center. The second header
            // callback is an ActionWrapper instead of a ClickAction, and the list callback is
            // built with a different LambdaDispatcher variant.
            case 3:
                Action action6 = (Action) this.fourth;
                Action action7 = (Action) this.first;
                SupportUiState supportUiState = (SupportUiState) this.second;
                ActionWithParam actionWithParam3 = (ActionWithParam) this.third;
                BoxScope BoxScopeInstance2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(BoxScopeInstance2) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.b_2.c;
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    Composition composition2 = composer4.currentComposition();
                    Modifier modifierC2 = ModifierUtils.materialize(composer4, fillElement2);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory2 = androidx.compose.ui.node.g_2.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, measurePolicy2, androidx.compose.ui.node.g_2.f);
                    ComposeUtils.set(composer4, composition2, androidx.compose.ui.node.g_2.e);
                    ComposeUtils.setKeyHash(composer4, keyHash2, androidx.compose.ui.node.g_2.g);
                    ComposeUtils.initialize(composer4, androidx.compose.ui.node.g_2.h);
                    ComposeUtils.set(composer4, modifierC2, androidx.compose.ui.node.g_2.d);
                    String title2 = lb_2.a(R.string.support_center, composer4);
                    boolean changedAction6 = composer4.changed(action6);
                    Object objL4 = composer4.rememberedValue();
                    EmptyState emptyState2 = ComposeState.EMPTY;
                    if (changedAction6 || objL4 == emptyState2) {
                        objL4 = new ClickAction(29, action6);
                        composer4.updateRememberedValue(objL4);
                    }
                    Action action8 = (Action) objL4;
                    boolean changedAction7 = composer4.changed(action7);
                    Object objL5 = composer4.rememberedValue();
                    if (changedAction7 || objL5 == emptyState2) {
                        objL5 = new ActionWrapper(0, action7);
                        composer4.updateRememberedValue(objL5);
                    }
                    la_2.a(null, title2, action8, (Action) objL5, null, false, composer4, 0, 205);
                    Modifier modifierV2 = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutModifiers.scopePadding(fillElement2, BoxScopeInstance2), 12, 0.0f, 2), 0.0f, 112, 0.0f, 0.0f, 13);
                    float f3 = 24;
                    Dp dp2 = DpKt.dp(f3);
                    LayoutModifiers.box(composer4, ScrollLayoutUtils.padded(modifierV2, ((AppColors) composer4.consume(ThemeLocals.localColors)).background, dp2));
                    Modifier modifierT2 = LayoutModifiers.paddingSymmetric(LayoutModifiers.padding(fillElement2, 0.0f, 114, 0.0f, 0.0f, 13), f3, 0.0f, 2);
                    boolean changedState2 = composer4.changedInstance(supportUiState) | composer4.changed(actionWithParam3);
                    Object objL6 = composer4.rememberedValue();
                    if (changedState2 || objL6 == emptyState2) {
                        // Rebuilt when supportUiState or the list callback changes, following the
                        // same rule as the other cached callbacks.
                        objL6 = new LambdaDispatcher(16, supportUiState, actionWithParam3);
                        composer4.updateRememberedValue(objL6);
                    }
                    ActionListItem.show(modifierT2, null, null, null, null, null, false, null, (ActionWithParam) objL6, composer4, 6, 510);
                    // Closes the box node. Case 3 opens no inner node, so one end(true) is enough.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same start as cases 2 and 3, titled from R.string.user_level with two ActionWrapper
            // callbacks. After the panel it opens a nested row node with centred content, which
            // holds a warning icon, right-to-left content, an action button and the action list.
            case 4:
                Action action9 = (Action) this.fourth;
                Action action10 = (Action) this.first;
                ItemListState itemListState = (ItemListState) this.second;
                ActionWithParam actionWithParam4 = (ActionWithParam) this.third;
                BoxScope BoxScopeInstance3 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(BoxScopeInstance3) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    FillElement fillElement3 = androidx.compose.foundation.layout.b_2.c;
                    MeasurePolicy measurePolicy3 = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                    Composition composition3 = composer5.currentComposition();
                    Modifier modifierC3 = ModifierUtils.materialize(composer5, fillElement3);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory3 = androidx.compose.ui.node.g_2.b;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    // The node setters are held in locals so the nested row below can reuse the
                    // same setter objects and node factory.
                    androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                    ComposeUtils.set(composer5, measurePolicy3, setMeasurePolicy);
                    androidx.compose.ui.node.e_2 setComposition = androidx.compose.ui.node.g_2.e;
                    ComposeUtils.set(composer5, composition3, setComposition);
                    Integer keyHashValue = keyHash3;
                    androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
                    ComposeUtils.setKeyHash(composer5, keyHashValue, setKeyHash);
                    androidx.compose.ui.node.d_2 initNode = androidx.compose.ui.node.g_2.h;
                    ComposeUtils.initialize(composer5, initNode);
                    androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                    ComposeUtils.set(composer5, modifierC3, setModifier);
                    String title3 = lb_2.a(R.string.user_level, composer5);
                    boolean changedAction9 = composer5.changed(action9);
                    Object objL7 = composer5.rememberedValue();
                    EmptyState emptyState3 = ComposeState.EMPTY;
                    if (changedAction9 || objL7 == emptyState3) {
                        // The two header wrappers use different ActionWrapper variants (3 and 4),
                        // and each is cached against its own action.
                        objL7 = new ActionWrapper(3, action9);
                        composer5.updateRememberedValue(objL7);
                    }
                    Action action11 = (Action) objL7;
                    boolean changedAction10 = composer5.changed(action10);
                    Object objL8 = composer5.rememberedValue();
                    if (changedAction10 || objL8 == emptyState3) {
                        objL8 = new ActionWrapper(4, action10);
                        composer5.updateRememberedValue(objL8);
                    }
                    la_2.a(null, title3, action11, (Action) objL8, null, false, composer5, 0, 205);
                    Modifier modifierV3 = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutModifiers.scopePadding(fillElement3, BoxScopeInstance3), 12, 0.0f, 2), 0.0f, 112, 0.0f, 0.0f, 13);
                    float f5 = 24;
                    Dp dp3 = DpKt.dp(f5);
                    ThemeColorKey themeColorKey = ThemeLocals.localColors;
                    LayoutModifiers.box(composer5, ScrollLayoutUtils.padded(modifierV3, ((AppColors) composer5.consume(themeColorKey)).background, dp3));
                    // Unlike cases 2 and 3, the row's modifier also gets the theme background with
                    // a rectangle shape. colours are read from the theme again for this.
                    Modifier modifierT3 = ScrollLayoutUtils.padded(LayoutModifiers.paddingSymmetric(LayoutModifiers.padding(fillElement3, 0.0f, 114, 0.0f, 0.0f, 13), f5, 0.0f, 2),
                            ((AppColors) composer5.consume(themeColorKey)).background, ColorConverter.rectangleShape);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row centres its children horizontally and vertically. Its node is opened
                    // with the same reuse-or-create rule as the outer box.
                    RowLayoutPolicy rowLayoutPolicy = BoxLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer5, 48);
                    int keyHash4 = Long.hashCode(composer5.compoundKeyHash);
                    Composition composition4 = composer5.currentComposition();
                    // The row uses its own key hash, composition and materialized modifier, all
                    // captured after the outer box has been populated.
                    Modifier modifierC4 = ModifierUtils.materialize(composer5, modifierT3);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, rowLayoutPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer5, composition4, setComposition);
                    // This single call stands in for the separate key-hash and initializer setters
                    // used for the outer box. The setter locals are passed in explicitly.
                    v0_2.u(keyHash4, composer5, setKeyHash, composer5, initNode);
                    ComposeUtils.set(composer5, modifierC4, setModifier);
                    // The warning icon is given an empty description string and a size of 88 after
                    // padding of 14 on all sides.
                    Painter painterA = kb.a(R.drawable.warning, composer5, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ScrollLayoutUtils.icon(painterA, "", androidx.compose.foundation.layout.b_2.k(LayoutModifiers.paddingAll(modifierCompanion, 14), 88), null, null, 0.0f,
                            composer5, 440, 120);
                    // Only the content passed here sees LayoutDirection.Rtl. The siblings that
                    // follow use the surrounding direction.
                    ComposeUtils.provide(PlatformLocals.localLayoutDirection.provides(LayoutDirection.Rtl), ItemListIcons.content, composer5, 56);
                    String upgradeTitle = lb_2.a(R.string.upgrade_to_level2, composer5);
                    Modifier modifierT4 = LayoutModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0f), 0.0f, f5, 1);
                    // The button action has no inputs, so it is created once, when nothing is
                    // stored yet, and reused on every later pass.
                    Object objL9 = composer5.rememberedValue();
                    if (objL9 == emptyState3) {
                        objL9 = new SimpleAction(28);
                        composer5.updateRememberedValue(objL9);
                    }
                    // The button is labelled from R.string.upgrade_to_level2 and fills the width
                    // with vertical padding of 24.
                    ButtonComposables.filledButton(modifierT4, upgradeTitle, 0L, 0L, null, false, null, (Action) objL9, false, null, null, composer5, 12582918, 1916);
                    boolean changedState3 = composer5.changedInstance(itemListState) | composer5.changed(actionWithParam4);
                    Object objL10 = composer5.rememberedValue();
                    if (changedState3 || objL10 == emptyState3) {
                        objL10 = new LambdaDispatcher(26, itemListState, actionWithParam4);
                        composer5.updateRememberedValue(objL10);
                    }
                    // The list is emitted inside the row, not the outer box, and uses the bare
                    // fill element as its modifier.
                    ActionListItem.show(fillElement3, null, null, null, null, null, false, null, (ActionWithParam) objL10, composer5, 6, 510);
                    // The first end(true) closes the row node.
                    composer5.end(true);
                    // The second end(true) closes the outer box. Removing either one would leave a
                    // node open.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a receipt with fixed values: ReceiptStatus.SUCCESS, the amount "100000" and an
            // empty string in the sixth argument. The callbacks for it are cached from the four
            // fields.
            default:
                functions.ActionWithParam actionWithParam5 = (functions.ActionWithParam) this.first;
                xj.l_2 actionWithParam6 = (xj.l_2) this.second;
                Context context2 = (Context) this.third;
                ShareViewModel shareViewModel = (ShareViewModel) this.fourth;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // As in case 1, the first invoke argument is unused, so only bits 0 and 4 (mask
                // 17) decide the skip. The value 16 means skip.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The status is constant, so this case always shows the success form.
                    ReceiptStatus status = ReceiptStatus.SUCCESS;
                    String walletTitle = lb_2.a(R.string.citizen_wallet, composer6);
                    String currency = lb_2.a(R.string.rial, composer6);
                    String withdrawTitle = lb_2.a(R.string.withdraw, composer6);
                    boolean changedParam5 = composer6.changed(actionWithParam5);
                    Object objL11 = composer6.rememberedValue();
                    EmptyState emptyState5 = ComposeState.EMPTY;
                    // The dispatch action depends only on the first field. Context changes do not
                    // rebuild it.
                    if (changedParam5 || objL11 == emptyState5) {
                        objL11 = new ActionDispatcher(actionWithParam5, 28);
                        composer6.updateRememberedValue(objL11);
                    }
                    Action dispatchAction = (Action) objL11;
                    // Both ContextActionHandler instances depend on the same two inputs. They are
                    // built with different variants (3 and 4) and are cached separately.
                    boolean changedParam6 = composer6.changed(actionWithParam6) | composer6.changedInstance(context2);
                    Object objL12 = composer6.rememberedValue();
                    if (changedParam6 || objL12 == emptyState5) {
                        objL12 = new ContextActionHandler(actionWithParam6, context2, 3);
                        composer6.updateRememberedValue(objL12);
                    }
                    ActionWithParam contextHandler = (ActionWithParam) objL12;
                    // The inputs are checked again for the second handler, because the first check
                    // has already been used for the first handler.
                    boolean changedParam7 = composer6.changed(actionWithParam6) | composer6.changedInstance(context2);
                    Object objL13 = composer6.rememberedValue();
                    if (changedParam7 || objL13 == emptyState5) {
                        objL13 = new ContextActionHandler(actionWithParam6, context2, 4);
                        composer6.updateRememberedValue(objL13);
                    }
                    ActionWithParam contextHandler2 = (ActionWithParam) objL13;
                    // The BitmapProcessor is rebuilt when either the share view model or the
                    // context changes.
                    boolean changedShare = composer6.changedInstance(shareViewModel) | composer6.changedInstance(context2);
                    Object objL14 = composer6.rememberedValue();
                    if (changedShare || objL14 == emptyState5) {
                        objL14 = new BitmapProcessor(shareViewModel, context2, 1);
                        composer6.updateRememberedValue(objL14);
                    }
                    // Three resource strings are passed as the wallet title, the currency and the
                    // withdraw label. The four cached callbacks go in the last callback positions.
                    ReceiptScreenKt.ReceiptContent(status, "100000", walletTitle, null, currency, "", null, null, withdrawTitle, dispatchAction, contextHandler, contextHandler2, (ActionWithParam) objL14, composer6, 14352438,
                            8);
                } else {
                    // Skipping leaves the receipt group as it was from the previous pass.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
