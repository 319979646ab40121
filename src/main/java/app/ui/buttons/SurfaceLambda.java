/*
 * Row-scope label for filledButton: after null-checking the scope, it hands its flag, which is the
 * loading value filledButton passes in, to a0_2.e along with a LoadingLabelContent built from the
 * label, color and content.
 */
package app.ui.buttons;

import i1.a1_2;

import ij.y_2;

import app.dispatch.r_2;

import r2.h;

import x0.a0_2;

import xj.p_2;
import xj.q_2;

public final class SurfaceLambda implements q_2 {
    public final boolean $enabled;
    public final String $label;
    public final long $color;
    public final p_2 $content;

    public SurfaceLambda(boolean enabled, String label, long color, p_2 content) {
        this.$enabled = enabled;
        this.$label = label;
        this.$color = color;
        this.$content = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        a1_2 rowScope = (a1_2) scopeArg;
        r_2 composer = (r_2) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // The check is false only when bit 0 of changed is clear and bit 4 is set (changed & 0x11
        // == 16), in which case nothing is composed.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            a0_2.e($enabled, null, null, "",
                    h.c(1172346632, new LoadingLabelContent($label, this.$color, $content), composer), composer, 27648,
                    6);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
