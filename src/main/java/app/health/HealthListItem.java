/*
 * Draws one row of a lazy list of daily values from four arguments: the item scope, the index, the
 * composer and the changed flags. The index picks a DailyValue from the captured list. The row is
 * full width with the card background color and rounded corners, and holds the date text and then
 * the value with a fixed suffix. Every start call on the composer is paired with an end, and the
 * pairs must stay balanced.
 */
package app.health;

import app.compose.ScrollLayoutUtils;

import androidx.compose.material3.h6_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import app.dispatch.ComposeUtils;

import app.dispatch.Composer;

import app.dispatch.CompositionLocal;

import app.theme.AppColors;

import app.theme.ThemeLocals;

import app.layout.Paddings;

import app.layout.Rows;

import app.layout.RowPolicy;

import app.layout.Arrangements;

import app.text.FontWeights;

import app.shapes.RoundedShapes;

import kotlin.Unit;

import java.util.List;

import app.units.TextUnits;

import app.ui.BaseModifier;

import androidx.compose.ui.Modifier;

import app.ui.ModifierUtils;

import app.ui.Alignments;

import app.functions.Function4;

import app.model.DailyValue;

import app.lazy.ItemScope;

import app.runtime.LocalValues;

public final class HealthListItem implements Function4 {
    /**
     * Read by index on every invoke, so the list must hold DailyValue elements and cover every
     * index passed in.
     */
    public final List items;

    public HealthListItem(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemsIndexed = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // When bits 2 and 4 (mask 6) are both clear, the scope's state is unknown, so it is
        // compared and 4 (changed) or 2 (same) is recorded; bits 16 and 32 (mask 48) do the same
        // for the index.
        if ((6 & $changed) == 0) {
            $changed |= $composer.changed(itemsIndexed) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed |= $composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The body may skip only when these bits equal 146:
        // both arguments reported the same (2 and 16), bit 128 set and bit 1 clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException.
            DailyValue host = (DailyValue) this.items.get(index);
            $composer.startReplaceGroup(-408971373);
            Modifier companion = androidx.compose.foundation.layout.b_2.c(BaseModifier.INSTANCE, 1.0f);
            CompositionLocal colors = ThemeLocals.LocalColors;
            Modifier rowModifier = Paddings.padding(ScrollLayoutUtils.background(companion, ((AppColors) $composer.consume(colors)).cardBackground, RoundedShapes.rounded(12)), 20);
            RowPolicy rememberedValue = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.verticalAlignment, $composer, 54);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts and written onto it below.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValues composition = $composer.currentLocals();
            Modifier composable = ModifierUtils.materialize($composer, rowModifier);
            androidx.compose.ui.node.h.c0.getClass();
            f_2 value = g_2.b;
            $composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(value);
            } else {
                $composer.useNode();
            }
            // Writes the measure policy, locals, key hash, an update step and the modifier into
            // the node through the g_2 setters.
            ComposeUtils.setValue($composer, rememberedValue, g_2.f);
            ComposeUtils.setValue($composer, composition, g_2.e);
            ComposeUtils.setKeyHash($composer, hashCode, g_2.g);
            ComposeUtils.runUpdate($composer, g_2.h);
            ComposeUtils.setValue($composer, composable, g_2.d);
            // Created before the date text but filled only afterwards, for the value line.
            StringBuilder stringBuilder = new StringBuilder();

            h6_2.b(host.getDate().toString(), null, ((AppColors) $composer.consume(colors)).titleText, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1572864, 0,
                    262074);
            stringBuilder.append(host.getValue());
            // Joins the value's string form and the suffix into one text, so a value of 42 gives
            // 42 followed by a space and the suffix.
            stringBuilder.append(" \u06af\u0627\u0645");

            h6_2.b(stringBuilder.toString(), null, ((AppColors) $composer.consume(colors)).accentText, TextUnits.sp(16), null, FontWeights.valueWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    $composer, 1597440, 0, 262058);
            // end(true) closes the reusable node started above, and end(false) closes the replace
            // group opened with key -408971373; removing either leaves the composer unbalanced.
            $composer.end(true);
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
