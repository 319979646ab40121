// Stand-in for i1.k (obfuscated BoxKt: d = box measure policy, a = empty Box(modifier) in compiled form, b = placeInBox).
package i1

import androidx.compose.foundation.layout.Box
import x2.m
import androidx.compose.foundation.layout.BoxPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.compiled1

object k {
    @JvmStatic fun d(alignment: x2.h, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy
    @JvmStatic fun a(modifier: x2.p_2, composer: Composer, changed: Int) = androidx.compose.ui.node.compiled0(composer, changed) { Box(modifier.m) }
    /** Places one child of a box by its alignment; the stand-in's placement scope keeps no positions. */
    @JvmStatic fun b(scope: androidx.compose.ui.layout.n0_2, placeable: androidx.compose.ui.layout.f1_2, measurable: androidx.compose.ui.layout.r0_2, layoutDirection: androidx.compose.ui.unit.LayoutDirection, width: Int, height: Int, alignment: x2.h) {}
}
