/*
 * Bounds callback that writes the rectangle into the holder's shared boundsRect, then asks the
 * AutofillManager to request autofill on the compose view, passing node.b and that rectangle.
 */
package autofill

import android.view.autofill.AutofillManager
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class AutofillRequest(
    private val holder: HostAction,
    private val node: LayoutNode
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {

    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        holder.boundsRect.set(left, top, right, bottom)
        
        val autofillManager = holder.autofillHolder.a as AutofillManager
        val composeView = holder.composeView
        val virtualId = node.b
        
        autofillManager.requestAutofill(
            composeView,
            virtualId,
            holder.boundsRect
        )
    }
}
