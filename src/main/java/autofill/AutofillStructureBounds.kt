/*
 * Applies bounds to a ViewStructure as position plus size with zero scroll, e.g. (10, 20, 110, 70)
 * gives width 100 and height 50.
 */
package autofill

import android.view.ViewStructure
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class AutofillStructureBounds(
    private val structure: ViewStructure
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {

    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        structure.setDimens(
            left,
            top,
            0,
            0,
            right - left,
            bottom - top
        )
    }
}
