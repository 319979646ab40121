/*
 * Draws the wallet screen's content inside a constraints scope as a full-size box. The box holds a
 * call given the wallet title with back and close actions, then a rounded card-colored spacer,
 * then a column. The column contains a line fed the user's balance, a row of four buttons, and
 * then either StatePlaceholder while loading or WalletUiKt.WalletList of the campaigns. Each
 * button callback is wrapped once and kept in a remembered slot, rebuilt only when the callback
 * changes, or for the two LevelGatedAction buttons when the WalletViewState instance changes.
 * Back, close, TalriVik and transactions use ClickAction kinds 0 to 3; withdraw and increase go
 * through LevelGatedAction kinds 0 and 1.
 */
package app.wallet;

import app.components.StatePlaceholder;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.EmptyMarker;
import app.dispatch.EmptyState;
import app.dispatch.LocalKey;
import app.events.AppSharedUiState;
import app.foundation.Backgrounds;
import app.foundation.SharedCallback;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.functions.Function3;
import app.graphics.BasicShapes;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.ConstraintsScope;
import app.layout.LayoutModifiers;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.state.Composition;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.ModifierUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.layout.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.dc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.wa_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import gov.pelbeno.R;

public final class WalletScreen2 implements Function3 {
    public final Action onBackClick;
    public final Action onCloseClick;
    /**
     * Supplies the citizen balance shown at the top of the column.
     */
    public final AppSharedUiState user;
    public final Action onProfileClick;
    /**
     * Read for isLoading and campaigns each time the body runs. It is also handed by instance to
     * the two gated actions.
     */
    public final WalletViewState walletState;
    /**
     * Cast to kotlin's Function1 before reaching WalletList, so it must implement that interface
     * as well.
     */
    public final ActionWithParam onItemSelect;
    public final Action onTalriVikClick;
    public final Action onTransactionsClick;
    public final Action onWithdrawClick;
    public final Action onIncreaseClick;

    public WalletScreen2(Action onBackClick, Action onCloseClick, AppSharedUiState user, Action onProfileClick,
                  WalletViewState walletState, ActionWithParam onItemSelect, Action onTalriVikClick,
                  Action onTransactionsClick, Action onWithdrawClick, Action onIncreaseClick) {
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.user = user;
        this.onProfileClick = onProfileClick;
        this.walletState = walletState;
        this.onItemSelect = onItemSelect;
        this.onTalriVikClick = onTalriVikClick;
        this.onTransactionsClick = onTransactionsClick;
        this.onWithdrawClick = onWithdrawClick;
        this.onIncreaseClick = onIncreaseClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope)p1;
        Composer $composer = (Composer)p2;
        int $changed = (Integer)p3;
        // When bits 1 and 2 of $changed are 0, the composer decides: 4 if the scope changed, 2 if
        // not. In the check that follows, the second argument is false only when $changed & 19
        // equals 18. For example, $changed 0 with an unchanged scope gives 2, so the body runs.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // skip the whole body when nothing relevant changed
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // The same fill modifier serves the box, is the base for the spacer's and the column's
            // modifiers, and is reused for StatePlaceholder.
            FillElement modifier = b_2.c;
            s0_2 matchParentSize = Boxes.measurePolicy(Alignments.topStart, false);
            int contentExposingIndex = Long.hashCode($composer.compoundKeyHash);
            Composition currentCompositionLocalMap = $composer.currentLocals();
            Modifier materializedModifier = ModifierUtils.materialize($composer, modifier);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            // The node is created only during insertion and reused otherwise. The setter objects
            // fetched in this block are kept in locals and used again for the column and row
            // nodes.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            ComposeUtils.set($composer, matchParentSize, setMeasurePolicy);
            androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
            ComposeUtils.set($composer, currentCompositionLocalMap, setLocals);
            Integer n = contentExposingIndex;
            androidx.compose.ui.node.e_2 setCompositeHash = androidx.compose.ui.node.g_2.g;
            ComposeUtils.setHash($composer, n, setCompositeHash);
            androidx.compose.ui.node.d_2 applyCompositeHash = androidx.compose.ui.node.g_2.h;
            ComposeUtils.apply($composer, applyCompositeHash);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            ComposeUtils.set($composer, materializedModifier, setModifier);
            final String title = lb_2.a(R.string.wallet, $composer);
            Action onBackClick = this.onBackClick;
            boolean invalid$iv = $composer.changed(onBackClick);
            Object value$iv$iv = $composer.rememberedValue();
            EmptyMarker empty = EmptyState.EMPTY;
            // Each button callback follows this pattern: rebuild when the wrapped callback changed
            // or the slot is still EmptyState.EMPTY, otherwise reuse the remembered wrapper.
            // Remembered slots are consumed in the order of these calls.
            if ((invalid$iv || value$iv$iv == empty)) {
                value$iv$iv = new ClickAction(0, onBackClick);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Action backAction = (Action)value$iv$iv;
            Action onCloseClick = this.onCloseClick;
            boolean closeInvalid$iv = $composer.changed(onCloseClick);
            Object closeValue$iv$iv = $composer.rememberedValue();
            if ((closeInvalid$iv || closeValue$iv$iv == empty)) {
                closeValue$iv$iv = new ClickAction(1, onCloseClick);
                $composer.updateRememberedValue(closeValue$iv$iv);
            }
            la_2.a(null, title, backAction, (Action)closeValue$iv$iv, null, false, $composer, 0, 205);
            // The modifier is bounded by the box constraints, padded 12 symmetrically and 112 in
            // its padding slot, then given cardBackground in a shape rounded by 24. It is drawn as
            // a spacer before the column.
            Modifier skeletonH = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(LayoutModifiers.withinConstraints(modifier, BoxWithConstraints), 12, 0.0F, 2), 0.0F, 112, 0.0F, 0.0F, 13);
            float f = 24;
            RoundedShape roundedShape = Shapes.rounded(f);
            LocalKey nullOverHeaderTheme$iv = ThemeLocals.LocalColors;
            Modifier bgModifier = Backgrounds.background(skeletonH, ((AppColors)$composer.consume(nullOverHeaderTheme$iv)).cardBackground, roundedShape);
            LayoutModifiers.spacer($composer, bgModifier);
            // Uses the same padding slot as the spacer but with 126 instead of 112, so the column
            // sits 14 units lower. It has symmetric padding f = 24 and cardBackground on a plain
            // rectangle.
            Modifier dataRowM = LayoutModifiers.paddingSymmetric(LayoutModifiers.padding(modifier, 0.0F, 126, 0.0F, 0.0F, 13), f, 0.0F, 2);
            Modifier dataRowM2 = Backgrounds.background(dataRowM, ((AppColors)$composer.consume(nullOverHeaderTheme$iv)).cardBackground, BasicShapes.rectangle);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int contentExposingIndex2 = Long.hashCode($composer.compoundKeyHash);
            currentCompositionLocalMap = $composer.currentLocals();
            materializedModifier = ModifierUtils.materialize($composer, dataRowM2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set($composer, currentCompositionLocalMap, setLocals);
            v0_2.u(contentExposingIndex2, $composer, setCompositeHash, $composer, applyCompositeHash);
            ComposeUtils.set($composer, materializedModifier, setModifier);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier modifier1 = LayoutModifiers.padding(b_2.c(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, f, 7);
            AppSharedUiState shelf = user;
            // The balance is converted with String.valueOf and then passed through dc_2.e before
            // display.
            String wardsLabel = dc_2.e(String.valueOf(shelf.getCitizenUserBalance()));
            long wSemiBoldL3 = ((AppColors)$composer.consume(nullOverHeaderTheme$iv)).balanceText;
            // onProfileClick is passed as is, neither wrapped nor remembered, unlike the four
            // button callbacks.
            wa_2.a(modifier1, wardsLabel, 0.0F, true, wSemiBoldL3, false, 0L, 0L, 0L, onProfileClick, $composer, 12782598, 0, 1808);
            Modifier dataRowM3 = b_2.c(modifierRoot, 1.0F);
            // The four buttons share one row, spaced between its ends and centered vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, $composer, 6);
            int contentExposingIndex3 = Long.hashCode($composer.compoundKeyHash);
            currentCompositionLocalMap = $composer.currentLocals();
            materializedModifier = ModifierUtils.materialize($composer, dataRowM3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set($composer, currentCompositionLocalMap, setLocals);
            v0_2.u(contentExposingIndex3, $composer, setCompositeHash, $composer, applyCompositeHash);
            ComposeUtils.set($composer, materializedModifier, setModifier);
            String label = lb_2.a(R.string.citizen_code, $composer);
            Integer imageVector = R.drawable.citizen_code;
            Action onTalriVikClick = this.onTalriVikClick;
            boolean citizenInvalid$iv = $composer.changed(onTalriVikClick);
            Object citizenValue$iv$iv = $composer.rememberedValue();
            if ((citizenInvalid$iv || citizenValue$iv$iv == empty)) {
                citizenValue$iv$iv = new ClickAction(2, onTalriVikClick);
                $composer.updateRememberedValue(citizenValue$iv$iv);
            }
            f2.c(null, label, null, imageVector, 0.0F, 0.0F, 0.0F, false, null, false, 0L, false, 0L, false, (Action)citizenValue$iv$iv, $composer, 0, 196589);
            String label2 = lb_2.a(R.string.transactions, $composer);
            Integer secondaryText$iv$iv2 = R.drawable.transactions;
            Action onTransactionsClick = this.onTransactionsClick;
            boolean isEnabled$iv = $composer.changed(onTransactionsClick);
            Object targetTextStyle$iv$iv = $composer.rememberedValue();
            if ((isEnabled$iv || targetTextStyle$iv$iv == empty)) {
                targetTextStyle$iv$iv = new ClickAction(3, onTransactionsClick);
                $composer.updateRememberedValue(targetTextStyle$iv$iv);
            }
            f2.c(null, label2, null, secondaryText$iv$iv2, 0.0F, 0.0F, 0.0F, false, null, false, 0L, false, 0L, false, (Action)targetTextStyle$iv$iv, $composer, 0, 196589);
            String label3 = lb_2.a(R.string.withdraw, $composer);
            Integer parsedColor = R.drawable.withdraw;
            WalletViewState walletViewState = this.walletState;
            // The gated actions read the state when clicked, so a new state instance rebuilds them
            // as well as a new callback. changedInstance checks the state and changed checks the
            // callback.
            boolean stateChanged = $composer.changedInstance(walletViewState);
            Action onWithdrawClick = this.onWithdrawClick;
            boolean multilineTextFn$iv$iv = (stateChanged | $composer.changed(onWithdrawClick));
            Object state$iv2 = $composer.rememberedValue();
            if ((multilineTextFn$iv$iv || state$iv2 == empty)) {
                // Kind 0 here and kind 1 for increase behave identically in LevelGatedAction.
                state$iv2 = new LevelGatedAction(walletViewState, onWithdrawClick, 0);
                $composer.updateRememberedValue(state$iv2);
            }
            f2.c(null, label3, null, parsedColor, 0.0F, 0.0F, 0.0F, false, null, false, 0L, false, 0L, false, (Action)state$iv2, $composer, 0, 196589);
            String label4 = lb_2.a(R.string.increase, $composer);
            Integer onPrimary$iv = R.drawable.increase;
            boolean stateChanged2 = $composer.changedInstance(walletViewState);
            Action onIncreaseClick = this.onIncreaseClick;
            boolean styleList$iv2 = (stateChanged2 | $composer.changed(onIncreaseClick));
            Object state$iv = $composer.rememberedValue();
            if ((styleList$iv2 || state$iv == empty)) {
                state$iv = new LevelGatedAction(walletViewState, onIncreaseClick, 1);
                $composer.updateRememberedValue(state$iv);
            }
            f2.c(null, label4, null, onPrimary$iv, 0.0F, 0.0F, 0.0F, false, null, false, 0L, false, 0L, false, (Action)state$iv, $composer, 0, 196589);
            // Closes the row. The column stays open, so the loading or list content follows the
            // buttons inside it.
            $composer.end(true);
            // Read directly from the state on every pass. The two branches use distinct group
            // keys, and each is closed by end(false).
            if (walletViewState.isLoading) {
                $composer.startReplaceGroup(1025479108);
                Object nullableShimmerCard$default$iv$iv = $composer.rememberedValue();
                if (nullableShimmerCard$default$iv$iv == empty) {
                    // Remembered with no key, so it is built once for this slot and reused on
                    // every later pass.
                    nullableShimmerCard$default$iv$iv = new SharedCallback(23);
                    $composer.updateRememberedValue(nullableShimmerCard$default$iv$iv);
                }
                StatePlaceholder.render(modifier, null, null, null, null, null, false, null, (ActionWithParam)nullableShimmerCard$default$iv$iv, $composer, 805306374, 510);
                $composer.end(false);
            }
            else {
                $composer.startReplaceGroup(1025700913);
                // A value that is not a Function1 throws ClassCastException at this cast.
                WalletUiKt.WalletList(walletViewState.campaigns, (kotlin.jvm.functions.Function1) onItemSelect, $composer, 0);
                $composer.end(false);
            }
            // These two ends close the column and then the box, the reverse of their starts.
            $composer.end(true);
            $composer.end(true);
        }
        else {
            // Taken when shouldExecute returns false. No state or callback is read on this path.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
