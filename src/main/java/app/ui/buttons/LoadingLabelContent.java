/*
 * Composes a button label that fills the available width. It lays out a box with the k.d(x2.c_2.e,
 * false) policy, then branches on the Boolean it receives as its first argument. When that value
 * is true, the box holds a 24-unit w3.a in the theme's progress color. Otherwise it holds a row
 * with spacing 4 containing the label text followed by $content.
 */
package app.ui.buttons;

import androidx.camera.camera2.internal.l_2;
import androidx.compose.material3.w3;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.node.h;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import d3.w_2;

import i1.k;
import i1.x0_2;
import i1.z0_2;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import r2.g_2;

import x2.m_2;

import xj.p_2;
import xj.q_2;

public final class LoadingLabelContent implements q_2 {
    public final String $label;
    public final long $loadingIndicatorColor;
    public final p_2 $content;

    public LoadingLabelContent(String label, long loadingIndicatorColor, p_2 content) {
        this.$label = label;
        this.$loadingIndicatorColor = loadingIndicatorColor;
        this.$content = content;
    }

    /**
     * The loading argument uses slot 0x6 of changed: compared via composer.g only when the caller
     * left it zero.
     */
    @Override
    public final Object c(Object loadingArg, Object composerArg, Object changedArg) {
        boolean loading = (Boolean) loadingArg;
        r_2 composer = (r_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(loading) ? 4 : 2;
        }
        // The check is false only when bit 0 is clear, bit 1 is set and bit 4 is set (changed &
        // 0x13 == 18); the else branch then just calls composer.R().
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            m_2 baseModifier = m_2.a;
            x2.p_2 fillModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F);
            s0_2 boxPolicy = k.d(x2.c_2.e, false);
            // The same setter sequence (measure policy, local map, composite key, update,
            // modifier) runs after either branch on composer.S, and is repeated for the row below.
            int compositeKey = Long.hashCode(composer.T);
            g_2 localMap = composer.l();
            x2.p_2 boxModifier = x2.a_2.c(composer, fillModifier);
            h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            s_2.C(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.g_2.e;
            s_2.C(composer, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            androidx.compose.ui.node.e_2 setCompositeKey = androidx.compose.ui.node.g_2.g;
            s_2.u(composer, compositeKeyValue, setCompositeKey);
            androidx.compose.ui.node.d_2 updateNode = androidx.compose.ui.node.g_2.h;
            s_2.y(composer, updateNode);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            s_2.C(composer, boxModifier, setModifier);
            // a progress indicator while loading, otherwise the label followed by the content
            if (loading) {
                composer.X(-591662250);
                w3.a(androidx.compose.foundation.layout.b_2.k(baseModifier, 24),
                        ((AppColors) composer.j(ThemeLocals.localColors)).progress, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.p(false);
            } else {
                composer.X(-591656479);
                // The row policy combines spacing i1.g_2.g(4) with x2.c_2.k, passing the flags 54.
                z0_2 rowPolicy = x0_2.a(i1.g_2.g(4), x2.c_2.k, composer, 54);
                int rowCompositeKey = Long.hashCode(composer.T);
                g_2 rowLocalMap = composer.l();
                x2.p_2 rowModifier = x2.a_2.c(composer, baseModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s_2.C(composer, rowPolicy, setMeasurePolicy);
                s_2.C(composer, rowLocalMap, setLocalMap);
                v0_2.u(rowCompositeKey, composer, setCompositeKey, composer, updateNode);
                s_2.C(composer, rowModifier, setModifier);
                // Despite its name, $loadingIndicatorColor colors the label text here; the
                // indicator in the other branch takes the theme's progress color instead.
                w_2 labelColor = new w_2(this.$loadingIndicatorColor);
                h1_2.c(this.$label, null, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504,
                        116730);
                // $content goes to l_2.u after the label call, inside the same row.
                l_2.u(0, this.$content, composer, true, false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
