/*
 * Holds a shadow's elevation, shape, clip flag and two colors, and produces an r_2 node whose
 * callback is case 1 of ConsumerLambda, which copies these fields into the layer scope. An update
 * swaps in a new callback and, when a.n is set, pushes it straight to the coordinator found
 * through l_2.r. equals compares all five fields, with elevation and colors going through helper
 * comparisons.
 */
package app.compose.shadow

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.b1_2
import d3.o0_2
import d3.r_2
import d3.w_2

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: o0_2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : b1_2() {

    override fun a(): x2.o_2 {
        return r_2(ConsumerLambda(1, this))
    }

    override fun c(
        node: x2.o_2,
    ) {
        (node as r_2).also { modifierNode ->
            val consumer = ConsumerLambda(1,this)
            modifierNode.o = consumer
            // With a.n false or no coordinator found, only the stored callback changes.
            if (modifierNode.a.n) {
                val next: NodeCoordinator? = androidx.compose.ui.node.l_2.r(
                    modifierNode,
                    2
                ).p
                if (next == null) {
                    return
                }
                next.q1(consumer, true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        if (!n4.f_2.b(elevation, other.elevation)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (!w_2.c(ambientColor, other.ambientColor)) return false
        if (!w_2.c(spotColor, other.spotColor)) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are mixed in the same order equals checks them, with multiplier 31.
        var result = elevation.hashCode() * 31
        result = uh.c_2.d((shape.hashCode() + result) * 31, 31, clip)
        result = uh.c_2.c(result, 31, ambientColor)
        return spotColor.hashCode() + result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=${n4.f_2.c(elevation)}, shape=$shape, clip=$clip, ambientColor=${
            w_2.i(
                ambientColor
            )
        }, spotColor=${w_2.i(spotColor)})"
    }
}
