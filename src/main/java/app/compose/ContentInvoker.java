/*
 * Wraps a fixed set of arguments as a two-argument function that re-runs HomeNavigation.image with
 * them. The constructor captures each argument once. Each invoke takes the Composer as its first
 * argument and replays the captured values unchanged, except for the change flags.
 */
package app.compose;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import core.Unit;
import functions.Function2;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import painter.Painter;

public final class ContentInvoker implements Function2 {
    public final Painter theme;
    public final String label;
    public final Modifier modifier;
    public final Alignment horizontalAlignment;
    public final androidx.compose.ui.layout.k alignment;
    public final float spacing;
    public final int $$changed;
    public final int $$default;

    public ContentInvoker(Painter theme, String label, Modifier modifier, Alignment horizontalAlignment,
            androidx.compose.ui.layout.k alignment, float spacing, int $$changed, int $$default) {
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.alignment = alignment;
        this.spacing = spacing;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 of the captured $$changed is set before ComposeUtils.updateChangedFlags, and the
        // recomputed value replaces the captured flags in the call below, while $$default passes
        // through exactly as captured.
        int changed = ComposeUtils.updateChangedFlags($$changed | 1);
        HomeNavigation.image(theme, label, this.modifier, horizontalAlignment, alignment, spacing, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
