/*
 * Places the captured child at (0, 0) in the scope passed to invoke. Cases 0 and 2 both use j,
 * case 1 uses k, and any other index uses g.
 */
package app.compose.shadow

import androidx.compose.ui.layout.f1_2
import androidx.compose.ui.layout.n0_2
import kotlin.jvm.internal.Lambda

/**
 * The single argument must be an n0_2 in every branch.
 */
class PlacementLambda(
    val child: f1_2,
    val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                n0_2.j(o as n0_2, child, 0, 0)
                return Unit
            }
            1 -> {
                val scope = o as n0_2
                val placed = child

                n0_2.k(scope, placed, 0, 0)
                return Unit
            }
            2 -> {
                n0_2.j(o as n0_2, child, 0, 0)
                return Unit
            }
            else -> {
                val scope = o as n0_2
                n0_2.g(scope, child, 0, 0)
                return Unit
            }
        }
    }
}
