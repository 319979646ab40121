/*
 * Captures every argument of one outlinedButton or textButton call, together with its changed and
 * defaults masks. When invoke is handed a composer, it repeats that call with the same values.
 * invoke ignores its second argument and uses the stored changed mask instead.
 */
package app.ui.buttons;

import androidx.compose.material3.n_2;

import app.compose.g0_2;
import app.dispatch.r_2;
import app.dispatch.s_2;

import d3.o0_2;
import d3.w_2;

import i1.r0_2;

import ij.y_2;

import x2.p_2;

/**
 * Replays outlinedButton (kind 0) or textButton (kind 1) with the arguments it was given, as
 * ButtonRecomposeAction does for filledButton.
 */
public final class ButtonVariantRecomposeAction implements xj.p_2 {
    /**
     * The fields are kept exactly as given, so each replay passes the original call's values
     * again.
     */
    public final p_2 modifier;
    public final String text;
    public final o0_2 shape;
    public final xj.a_2 onClick;
    public final boolean enabled;
    public final xj.p_2 content;
    public final r0_2 contentPadding;
    public final n_2 colors;
    public final w_2 borderColor;
    public final w_2 disabledBorderColor;
    public final g0_2 border;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonVariantRecomposeAction(p_2 modifier, String text, o0_2 shape, xj.a_2 onClick, boolean enabled,
            xj.p_2 content, r0_2 contentPadding, n_2 colors, w_2 borderColor, w_2 disabledBorderColor, g0_2 border,
            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Sets the lowest bit of the stored mask before it goes through s_2.F. The replay receives
        // that result, while defaults passes through unchanged.
        int updatedChanged = s_2.F(this.changed | 1);
        // Only kind 0 replays outlinedButton. Every other kind, 1 included, replays textButton.
        if (kind == 0) {
            ButtonComposables.outlinedButton(modifier, text, shape, onClick, enabled, content, contentPadding, colors,
                    borderColor, disabledBorderColor, border, composer, updatedChanged, defaults);
        } else {
            ButtonComposables.textButton(modifier, text, shape, onClick, enabled, content, contentPadding, colors,
                    borderColor, disabledBorderColor, border, composer, updatedChanged, defaults);
        }
        return y_2.a;
    }
}
