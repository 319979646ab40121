/*
 * Draws a single pager page. The page number from the second argument is wrapped by pageCount, and
 * the resulting index drives a crossfading image and two animated text lines. The code emits a box
 * node holding the image area, then a centered column inside it holding the title, the description
 * and a short bar in the primary color. The same page entries go to the image lambda and to both
 * OnboardingPageText lambdas, so all three look up the same page for a given index.
 */
package onboarding;

import androidx.compose.ui.layout.s0_2;

import animation.ControlPoint;
import animation.Transitions;

import app.compose.ScrollLayoutUtils;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.duration.ValueMapper;
import app.theme.AppColors;
import app.theme.ThemeLocals;

import common.Unit;

import composition.ComposableLambdas;
import composition.Composition;

import pj.EnumEntries;

import functions.Function4;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutModifiers;

import shapes.RoundedShape;
import shapes.Shapes;

import app.content.Alignments;
import app.content.EmptyModifier;
import app.content.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierUtils;

public final class OnboardingPager implements Function4 {
    /**
     * Number of entries the page number wraps around; zero is allowed and pins the index to 0.
     */
    public final int pageCount;
    public final EnumEntries pages;

    public OnboardingPager(int pageCount, EnumEntries pages) {
        this.pageCount = pageCount;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int page = (Integer) o1;
        Composer composer = (Composer) o2;
        int count = pageCount;
        int index;
        // Guards the modulo, since int % 0 throws ArithmeticException; otherwise a page of 13 with
        // pageCount 6 gives index 1.
        if (count == 0) {
            index = 0;
        } else {
            index = page % count;
        }
        Modifier boxModifier = LayoutModifiers.offset(androidx.compose.foundation.layout.b_2.c, new ValueMapper(7));
        s0_2 boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Composition locals = composer.currentComposition();
        Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
        // A node is created only while the composer is inserting and reused otherwise. The measure
        // policy, locals, key hash, update and modifier setters must come after this start call,
        // because each one writes into the node just opened.
        composer.startReplaceableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
        androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
        ComposeUtils.set(composer, locals, setLocals);
        Integer boxedKeyHash = keyHash;
        androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
        ComposeUtils.setInt(composer, boxedKeyHash, setKeyHash);
        androidx.compose.ui.node.d_2 applyUpdate = androidx.compose.ui.node.g_2.h;
        ComposeUtils.setUpdate(composer, applyUpdate);
        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
        ComposeUtils.set(composer, materialized, setModifier);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float spacing = 64;
        Modifier imageModifier = LayoutModifiers.paddingWithDefaults(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
        EnumEntries pageEntries = this.pages;
        // The crossfade and its image lambda receive the wrapped index, not the raw page, and the
        // image area is padded using spacing 64.
        Transitions.crossfade(index, imageModifier, null, null, null, null, ComposableLambdas.composableLambda(210607089, new OnboardingPageImage(1, pageEntries), composer), composer, 1572912);
        Modifier textModifier = LayoutModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 21, spacing);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        // Column children are spaced 12 apart and centered horizontally, and the column's padding
        // reuses spacing 64 together with 21.
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        Composition columnLocals = composer.currentComposition();
        Modifier columnModifier = ModifierUtils.materialize(composer, textModifier);
        // Second node, opened while the box is still open, so the text column becomes a child of
        // the box after the image. It uses the same node constructor and setters.
        composer.startReplaceableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
        ComposeUtils.set(composer, columnLocals, setLocals);
        ComposeUtils.setInt(composer, columnKeyHash, setKeyHash);
        ComposeUtils.setUpdate(composer, applyUpdate);
        ComposeUtils.set(composer, columnModifier, setModifier);
        // Title, then description
        ControlPoint.animate(index, null, null, null, ComposableLambdas.composableLambda(-113098753, new OnboardingPageText(0, pageEntries), composer), composer, 24576, 14);
        ControlPoint.animate(index, null, null, null, ComposableLambdas.composableLambda(-1452158616, new OnboardingPageText(1, pageEntries), composer), composer, 24576, 14);
        // Bar under the text: a spacer whose modifier puts the primary color on a shape rounded by
        // 4, then applies b_2.o with 43 and b_2.d with 8.
        RoundedShape barShape = Shapes.rounded(4);
        LayoutModifiers.spacer(composer,
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.o(ScrollLayoutUtils.background(modifier,
                ((AppColors) composer.consume(ThemeLocals.COLORS)).primary, barShape), 43), 8));
        // The two closes pair with the two startReplaceableNode calls, first ending the column and
        // then the box; dropping either would leave the composer's groups unbalanced.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
