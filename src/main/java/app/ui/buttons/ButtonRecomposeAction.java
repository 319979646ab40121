/*
 * Holds every argument of one filledButton call and, when invoked with a composer, calls
 * filledButton again with them. This is the action that filledButton stores on its scope.
 */
package app.ui.buttons;

import androidx.compose.material3.n_2;

import d3.o0_2;

import i1.r0_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import xj.p_2;

public final class ButtonRecomposeAction implements p_2 {
    /**
     * Each field holds the filledButton argument at the same constructor position, whatever its
     * name; for example, $tonalElevation$inlined carries the text, $selected$inlined the loading
     * flag and $onClick$inlined the enabled flag.
     */
    public final x2.p_2 $modifier$inlined;
    public final String $tonalElevation$inlined;
    public final long $containerColor$inlined;
    public final long $contentColor$inlined;
    public final n_2 $border$inlined;
    public final boolean $selected$inlined;
    public final o0_2 $colors$inlined;
    public final xj.a_2 $shape$inlined;
    public final boolean $onClick$inlined;
    public final p_2 $content$inlined;
    public final r0_2 $contentPadding$inlined;
    public final int $$changed$inlined;
    public final int $$default$inlined;

    public ButtonRecomposeAction(x2.p_2 modifier, String tonalElevation, long containerColor, long contentColor,
            n_2 border, boolean selected, o0_2 colors, xj.a_2 shape, boolean onClick, p_2 content,
            r0_2 contentPadding, int changed, int defaults) {
        this.$modifier$inlined = modifier;
        this.$tonalElevation$inlined = tonalElevation;
        this.$containerColor$inlined = containerColor;
        this.$contentColor$inlined = contentColor;
        this.$border$inlined = border;
        this.$selected$inlined = selected;
        this.$colors$inlined = colors;
        this.$shape$inlined = shape;
        this.$onClick$inlined = onClick;
        this.$content$inlined = content;
        this.$contentPadding$inlined = contentPadding;
        this.$$changed$inlined = changed;
        this.$$default$inlined = defaults;
    }

    /**
     * The incoming changed argument is only cast and otherwise unused; the stored changed value
     * gets bit 0 ORed in before s_2.F, while defaults are passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = s_2.F(this.$$changed$inlined | 1);
        ButtonComposables.filledButton(this.$modifier$inlined, this.$tonalElevation$inlined,
                this.$containerColor$inlined, this.$contentColor$inlined, this.$border$inlined,
                this.$selected$inlined, this.$colors$inlined, this.$shape$inlined, this.$onClick$inlined,
                this.$content$inlined, this.$contentPadding$inlined, composer, updatedChanged,
                this.$$default$inlined);
        return y_2.a;
    }
}
