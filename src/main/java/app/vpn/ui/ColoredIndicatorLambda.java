/*
 * Composable callback that, when the captured flag is true, calls l_2.a.a with the theme's
 * indicatorColor and a rounded(100) shape, and otherwise emits an empty group.
 */
package app.vpn.ui;

import androidx.compose.material3.l_2;

import base.Unit;

import functions.Function2;

import app.dispatch.Composer;

import shapes.CornerShapes;

import app.theme.ThemeLocals;
import app.theme.AppColors;

public final class ColoredIndicatorLambda implements Function2 {
    public final boolean $isExpanded;

    public ColoredIndicatorLambda(boolean z) {
        this.$isExpanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        // As in the other callbacks, low flag bits equal to 2 let the composer skip through
        // skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (!this.$isExpanded) {
                // Each branch opens a group with its own key, and the single end(false) below
                // closes whichever group was opened.
                $composer.startReplaceGroup(-484364313);
            } else {
                $composer.startReplaceGroup(-484328724);
                l_2.a.a(48, 5, 197040, 1, ((AppColors) $composer.consume(ThemeLocals.KEY)).indicatorColor, CornerShapes.rounded(100), $composer, null);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
