/*
 * Dispatches one of six four-argument callbacks, chosen by the kind set at construction. Kind 0
 * builds a q_2 from a coroutine context, an Android context, a SelectedTextType and a LocaleSet.
 * Every other kind is an item body that takes a scope, an index, a Composer and a changed-flags
 * int. Each item body asks the composer whether to run, then either emits placeholder content or
 * skips to the end of the current group, and returns Unit.INSTANCE. Kinds 2, 4 and the default
 * wrap their content in a column node that they open and fill by hand.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import cards.CardPlaceholders;
import composition.Composition;
import core.Unit;
import kotlin.coroutines.CoroutineContext;
import functions.Function4;
import grid.GridPlaceholders;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import lazygrid.GridItemScope;
import lazylist.ItemScope;
import i18n.locale.LocaleSet;
import rows.RowPlaceholders;
import app.dispatch.Composer;
import runtime.NodeUpdater;
import shimmer.Shimmer;
import app.content.Alignments;
import androidx.compose.ui.Modifier;
import app.content.ModifierRoot;
import app.content.ModifierUtils;
import app.wallet.WalletUi;

/**
 * Only the branch matching a runs; any kind outside 0 to 4, including negative values, takes the
 * default branch.
 */
public final class r_2 implements Function4 {
    /**
     * Selects the branch in invoke; it is final, so one instance always takes the same branch.
     */
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.a) {
            case 0: {
                // The arguments are cast without checks, so arguments of other types throw
                // ClassCastException before anything is built.
                CoroutineContext coroutineContext = (CoroutineContext) first;
                Context context = (Context) second;
                return new q_2(coroutineContext, context, (SelectedTextType) third, (LocaleSet) fourth);
            }
            case 1: {
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Integer) fourth).intValue();
                // getClass on the scope throws NullPointerException when the scope is null, so a
                // missing scope fails before anything is emitted.
                itemScope.getClass();
                // The low bit of changed is passed on its own, and the second argument is false
                // only when bit 128 is set and bit 1 is clear. For example, changed = 128 gives
                // 128 & 129 = 128, so false, while 129 and 0 both give true. When shouldExecute
                // returns false, nothing is emitted and the else branch skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    WalletUi.WalletPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Integer) fourth).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Emits a column node and fills it with the placeholder content
                    Modifier padding = LayoutHelpers.paddingSymmetric(ModifierRoot.INSTANCE, 24, 0.0f, 2);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Long.hashCode folds the composer's long compound key into an int by XORing
                    // its high and low 32 bits.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Composition locals = composer.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, padding);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = g_2.b;
                    // The node opened here is closed by endNode(true) after the placeholder
                    // children, so everything emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // While inserting, a fresh node is made from the factory g_2.b; otherwise the
                    // node already in the composition is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node just created or reused, so they must stay
                    // between the node start and the child content. The modifier is written last,
                    // after applyUpdate.
                    NodeUpdater.set(composer, measurePolicy, g_2.f);
                    NodeUpdater.set(composer, locals, g_2.e);
                    NodeUpdater.setKeyHash(composer, hashCode, g_2.g);
                    NodeUpdater.applyUpdate(composer, g_2.h);
                    NodeUpdater.set(composer, modifier, g_2.d);
                    // The card placeholder is emitted inside the column, so it gets the column's
                    // padding and top-start arrangement.
                    CardPlaceholders.CardPlaceholder(0, composer);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Uses the same run-or-skip rule as the list items, but the scope is a
                // GridItemScope and the placeholder is emitted directly, with no wrapping column.
                GridItemScope gridItemScope = (GridItemScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Integer) fourth).intValue();
                gridItemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    GridPlaceholders.GridPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Integer) fourth).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Builds the same column as kind 2; only the child differs, with a row
                    // placeholder in place of the card.
                    Modifier padding = LayoutHelpers.paddingSymmetric(ModifierRoot.INSTANCE, 24, 0.0f, 2);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Composition locals = composer.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, padding);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = g_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, g_2.f);
                    NodeUpdater.set(composer, locals, g_2.e);
                    NodeUpdater.setKeyHash(composer, hashCode, g_2.g);
                    NodeUpdater.applyUpdate(composer, g_2.h);
                    NodeUpdater.set(composer, modifier, g_2.d);
                    RowPlaceholders.RowPlaceholder(0, composer);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Integer) fourth).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Unlike kinds 2 and 4, the padding comes from paddingEach applied over
                    // b_2.c(root, 1.0f), with 24 as the second of its four float values.
                    Modifier padding = LayoutHelpers.paddingEach(androidx.compose.foundation.layout.b_2.c(root, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Composition locals = composer.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, padding);
                    androidx.compose.ui.node.h.c0.getClass();
                    f_2 factory = g_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, g_2.f);
                    NodeUpdater.set(composer, locals, g_2.e);
                    NodeUpdater.setKeyHash(composer, hashCode, g_2.g);
                    NodeUpdater.applyUpdate(composer, g_2.h);
                    NodeUpdater.set(composer, modifier, g_2.d);
                    // Emits a skeleton: a first box built from b_2.c value 0.5 and b_2.d value 20,
                    // then a 12 spacer, then three boxes of lineHeight 16 separated by gap 8
                    // spacers, built from b_2.c values 1.0, 1.0 and 0.8.
                    Shimmer.PlaceholderBox(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(root, 0.5f), 20), composer, 6);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.d(root, 12));
                    Modifier fullWidth = androidx.compose.foundation.layout.b_2.c(root, 1.0f);
                    // lineHeight and gap are shared by the three lower boxes, so changing either
                    // one changes all three rows together.
                    float lineHeight = 16;
                    Shimmer.PlaceholderBox(androidx.compose.foundation.layout.b_2.d(fullWidth, lineHeight), composer, 6);
                    float gap = 8;
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.d(root, gap));
                    Shimmer.PlaceholderBox(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(root, 1.0f), lineHeight), composer, 6);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b_2.d(root, gap));
                    Shimmer.PlaceholderBox(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(root, 0.8f), lineHeight), composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
