/*
 * Bounds callback that wraps the four values in a new Rect on each call and passes it with viewId
 * to AutofillManager.notifyViewEntered for the compose view.
 */
package autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class AutofillViewEntered(
    private val holder: HostAction,
    private val viewId: Int
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {

    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val autofillManager = holder.autofillHolder.a as AutofillManager
        val composeView = holder.composeView
        val bounds = Rect(left, top, right, bottom)
        autofillManager.notifyViewEntered(composeView, viewId, bounds)
    }
}
