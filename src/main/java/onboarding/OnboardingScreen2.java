/*
 * Builds the onboarding screen in two stages chosen by kind. Kind 0 supplies a right-to-left
 * layout direction and runs a kind-1 copy of itself as the content, and kind 1 lays the screen
 * out. The layout is a box holding a horizontal pager whose pages come from OnboardingPager, plus
 * a bottom-centered column holding a page indicator and a rounded card with the finish button. The
 * pager state, page count, page entries and finish action pass unchanged from the outer instance
 * to the inner one, and the page read from the pager state also feeds the indicator.
 */
package onboarding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ScrollLayoutUtils;
import app.compose.shadow.Clipping;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.CompositionLocal;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.buttons.ButtonComposables;
import app.wallet.ClickAction;

import carousel.Pagers;

import collections.SizedCollection;

import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.pe_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import common.Unit;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.Composition;

import pj.EnumEntries;

import app.functions.Action;
import functions.Function2;

import gov.pelbeno.R;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutModifiers;

import pager.TabState;

import platform.Locals;

import shapes.Shapes;

import androidx.compose.ui.Alignment;
import app.content.Alignments;
import app.content.EmptyModifier;
import app.content.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierUtils;

public final class OnboardingScreen2 implements Function2 {
    /**
     * 0 selects the outer direction wrapper and anything else the layout itself; the wrapper
     * always builds its inner copy with 1.
     */
    public final int kind;
    public final TabState pagerState;
    public final int pageCount;
    public final EnumEntries pages;
    public final Action onFinish;

    public OnboardingScreen2(TabState pagerState, int pageCount, EnumEntries pages, Action onFinish, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.pages = pages;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when changed & 3 equals 2: changed = 2
                    // gives false, while 0 or 3 give true, and bit 0 goes in as the first
                    // argument. The same check guards kind 1. Every field is handed to the kind-1
                    // copy, so the layout sees the caller's pager state and finish action.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The whole screen is laid out right to left
                        ComposeUtils.provide(Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl), ComposableLambdas.composableLambda(-77819544, new OnboardingScreen2(this.pagerState, pageCount, pages, onFinish, 1), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        Alignment topStart = Alignments.TOP_START;
                        s0_2 boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Composition locals = composer.currentComposition();
                        Modifier boxModifier = ModifierUtils.materialize(composer, fillMaxSize);
                        androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
                        // Outer box node, opened before its properties are set: createNode only
                        // while inserting, useNode otherwise. Its constructor and five setters are
                        // kept in locals and reused for the column and the card below.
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
                        ComposeUtils.set(composer, boxModifier, setModifier);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // OnboardingPager gets the same count and entries that the indicator code
                        // uses below, so the page wrapping in both places matches.
                        Modifier pagerModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                        int count = pageCount;
                        EnumEntries pageEntries = pages;
                        ComposableLambda pageContent = ComposableLambdas.composableLambda(475630657, new OnboardingPager(count, pageEntries), composer);
                        TabState state = this.pagerState;
                        // The pager is emitted first; the column added after it is aligned to the
                        // bottom center through BoxScope.align.
                        Pagers.horizontal(state, pagerModifier, null, null, 0.0F, null, null, false, null, null, null, pageContent, composer, 48, 16380);

                        // Page indicator and finish button, pinned to the bottom
                        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                        Modifier bottomModifier = BoxScope.INSTANCE.align(modifier, bottomCenter);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Composition columnLocals = composer.currentComposition();
                        Modifier columnModifier = ModifierUtils.materialize(composer, bottomModifier);
                        // Column node for the bottom area. v0_2.u below receives the key hash
                        // together with the same key-hash setter and update action that the box
                        // passed to ComposeUtils.
                        composer.startReplaceableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, columnLocals, setLocals);
                        v0_2.u(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeUtils.set(composer, columnModifier, setModifier);
                        // The pager may hold more pages than there are entries, so wrap the index
                        int currentPage = count == 0 ? 0 : state.currentPage() % count;
                        // For example, with six entries and a pager state reporting page 8,
                        // currentPage is 2; a zero count gives 0 instead of dividing by zero.
                        int size = ((SizedCollection) pageEntries).getSize();
                        float padding = 24;
                        // The indicator receives the entry count as its size and the wrapped page
                        // as its selection, with padding 24 given as the fourth value and mask 7.
                        pe_2.a(LayoutModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, padding, 7), size, currentPage, 0.0F, 0.0F, composer, 6);
                        Modifier cardWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                        float corner = 32;
                        // The card is clipped and painted with the same roundedCorners(32, 32)
                        // shape, using the theme's surface color.
                        Modifier clipped = Clipping.clip(cardWidth, Shapes.roundedCorners(corner, corner));
                        CompositionLocal colorsLocal = ThemeLocals.COLORS;
                        Modifier cardModifier = ScrollLayoutUtils.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, Shapes.roundedCorners(corner, corner));
                        s0_2 cardPolicy = BoxLayout.measurePolicy(topStart, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Composition cardLocals = composer.currentComposition();
                        Modifier materializedCard = ModifierUtils.materialize(composer, cardModifier);
                        // Card node, opened while the column is still open, so it comes after the
                        // indicator and holds the button.
                        composer.startReplaceableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, cardPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, cardLocals, setLocals);
                        v0_2.u(cardKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeUtils.set(composer, materializedCard, setModifier);
                        // 24 is shared with the indicator padding; the other two values here are
                        // 16 and 28.
                        Modifier buttonModifier = LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), padding, 16, padding, 28);
                        long buttonColor = ((AppColors) composer.consume(colorsLocal)).buttonColor;
                        String finishText = lb_2.a(R.string.onboarding_finish, composer);
                        Action finish = onFinish;
                        // The click action is kept in the composer's remembered slot. It is
                        // rebuilt as ClickAction(7, finish) only when the finish instance changed
                        // or the slot still holds ComposerDefaults.EMPTY, so recompositions with
                        // the same onFinish hand the button the same object.
                        boolean finishChanged = composer.changedInstance(finish);
                        Object onClick = composer.rememberedValue();
                        if (finishChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new ClickAction(7, finish);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.filledButton(buttonModifier, finishText, 0L, buttonColor, null, false, null, (Action) onClick, false, null, null, composer, 0, 1908);
                        // Three closes, innermost first: the card, then the column, then the outer
                        // box, matching the three startReplaceableNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
