/*
 * Bundles five lambda bodies into one three-argument function, picking the body by caseIndex and
 * handing each the same captured action. Case 0 builds a modifier from the action, and case 1
 * measures one child using a minimum height obtained from the action. Cases 2 and 4 and the
 * default branch emit content only when the change flags call for it, and case 3 always emits a
 * row node holding two texts. What the three arguments are depends on the case: a modifier, scope
 * or measure scope first, then a Composer or measurable, then change flags or constraints.
 */
package app.compose;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import app.details.ConnectionErrorContent;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.ProvidableLocal;
import app.home2.HomeUiKt;
import app.theme.AppColors;
import app.compose.DefaultColors;
import app.ui.buttons.ButtonComposables;

import cardscope.CardScope;
import collections.EmptyMap;
import composition.ComposableLambdas;
import composition.CompositionLocalMap;
import contentscope.ContentScope;
import core.Unit;
import functions.Action;
import functions.Function3;

import gov.pelbeno.R;

import graphics.ColorValue;
import androidx.compose.foundation.interaction.InteractionSource;
import layout.Arrangements;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import modifier.AlignmentDefaults;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import platform.Locals;
import scope.ReceiverScope;
import unit.ConstraintUtils;
import unit.Constraints;
import unit.Dp;

public final class ScreenLambdas implements Function3 {
    /**
     * Selects the body of invoke; any value other than 0 to 4 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Case 1 invokes the action and casts its result to Dp, and case 4 casts the action to
     * Function0. An instance built for either case therefore needs an action of that kind, or
     * invoke fails with ClassCastException.
     */
    public final Action action;

    public ScreenLambdas(int caseIndex, Action action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Every replace group opened in case 0 is closed by a matching endGroup,
                    // including the empty branch, so both paths leave the same group structure.
                    composer.startReplaceGroup(-756081143);
                    NavigationState navigationState = (NavigationState) composer.consume(LocalCompositionKeys.NAVIGATION_STATE);
                    InteractionSource interactionSource;
                    // When a NavigationState is provided, no interaction source is created.
                    // Otherwise the remembered source is reused, or created through l_2.g on the
                    // first composition, when rememberedValue still returns ComposeState.EMPTY.
                    if (navigationState != null) {
                        composer.startReplaceGroup(-1604682242);
                        composer.endGroup(false);
                        interactionSource = null;
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        interactionSource = (InteractionSource) (remembered == ComposeState.EMPTY
                                ? androidx.camera.camera2.internal.l_2.g(composer) : remembered);
                        composer.endGroup(false);
                    }
                    // Built on EmptyModifier with the chosen interaction source, the navigation
                    // state, true, null and the captured action.
                    Modifier clickable = androidx.compose.foundation.b_2.a(EmptyModifier.INSTANCE, interactionSource,
                            navigationState, true, null, this.action);
                    composer.endGroup(false);
                    return clickable;
                }
            case 1:
                {
                    androidx.compose.ui.layout.u0_2 measureScope = (androidx.compose.ui.layout.u0_2) first;
                    androidx.compose.ui.layout.r0_2 measurable = (androidx.compose.ui.layout.r0_2) second;
                    Constraints constraints = (Constraints) third;
                    // A NaN minimum gives 0. Otherwise Q converts the value, and constrainHeight
                    // clamps it into the incoming height range; for example, if Q yields 120 and
                    // heights 0 to 100 are allowed, minHeight becomes 100.
                    float minHeightDp = ((Dp) this.action.invoke()).value;
                    long constraintsValue = constraints.value;
                    int minHeight = ConstraintUtils.constrainHeight(
                            !Dp.areEqual(minHeightDp, Float.NaN) ? measureScope.Q(minHeightDp) : 0, constraintsValue);
                    // The child is measured with constraints copied using the computed minHeight,
                    // and the layout then takes the child's exact width and height.
                    androidx.compose.ui.layout.f1_2 placeable = measurable.d(
                            Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    int width = placeable.a;
                    int height = placeable.b;
                    androidx.compose.material3.internal.c0_2 placement = new androidx.compose.material3.internal.c0_2(placeable, 0);
                    return measureScope.j0(width, height, EmptyMap.INSTANCE, placement);
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // shouldExecute receives bit 0 of changed and whether bits 0 and 4 differ from
                    // 16. For changed = 16 the second argument is false, and for 0 or 17 it is
                    // true. When shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Content is provided a right-to-left LayoutDirection, with the
                        // ConnectionErrorContent lambda around the action passed through
                        // rememberLambda under key 1968185462.
                        ComposeUtils.provideLocal(Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                                ComposableLambdas.rememberLambda(1968185462,
                                        new ConnectionErrorContent(this.action, 0, (byte) 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ReceiverScope scope = (ReceiverScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    // Children are spaced by 8 and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8),
                            AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
                    // From here to endGroup(true) a layout node is set up in a fixed order. The
                    // key hash and composition locals are read first, and the node is then
                    // started, created or reused. Its measure policy, locals, key hash and
                    // materialized modifier are set through ComposeUtils before any text is
                    // emitted.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer.startReusableNode();
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, androidx.compose.ui.node.g_2.f);
                    ComposeUtils.set(composer, localMap, androidx.compose.ui.node.g_2.e);
                    ComposeUtils.setInt(composer, keyHash, androidx.compose.ui.node.g_2.g);
                    ComposeUtils.updateKeyHash(composer, androidx.compose.ui.node.g_2.h);
                    ComposeUtils.set(composer, materialized, androidx.compose.ui.node.g_2.d);
                    // The first text is R.string.resend, drawn in the primary color from
                    // LOCAL_COLORS, with a modifier from cc_2.a that carries the action. The
                    // second is R.string.not_received in textSecondary, with no modifier.
                    Modifier resendModifier = cc_2.a(emptyModifier, false, null, false, this.action, 127);
                    String resendText = lb_2.a(R.string.resend, composer);
                    ProvidableLocal localColors = DefaultColors.LOCAL_COLORS;
                    long primary = ((AppColors) composer.consume(localColors)).primary;
                    h1_2.f(resendText, resendModifier, new ColorValue(primary), 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 131064);
                    String notReceivedText = lb_2.a(R.string.not_received, composer);
                    long textSecondary = ((AppColors) composer.consume(localColors)).textSecondary;
                    h1_2.d(notReceivedText, null, new ColorValue(textSecondary), 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, so both texts are emitted
                    // inside it.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardScope scope = (CardScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card is given a padding of 24 on EmptyModifier and receives the
                        // action cast to Function0.
                        HomeUiKt.HandIllustrationCard(Paddings.padding(EmptyModifier.INSTANCE, 24, 0.0F, 2), (kotlin.jvm.functions.Function0) this.action, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Runs for every caseIndex other than 0 to 4.
            default:
                {
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits an outlined button labelled with R.string.understand that calls
                        // the action. Its modifier is EmptyModifier passed through b_2.c with 1.0,
                        // then padded by 28.
                        ButtonComposables.outlinedButton(
                                Paddings.padding(androidx.compose.foundation.layout.b_2.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, 28, 1),
                                lb_2.a(R.string.understand, composer), null, this.action, true, null, null, null, null, null, null,
                                composer, 196614, 4044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
