// Stand-in for a merged composable lambda class (under the name app.pointer.TaggedComposable): kind 11 is the payment-barcode card's animated barcode content.
package app.pointer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.ui.profile.BarcodeViews
import app.ui.profile.PaymentBarcodeState

class TaggedComposable(private val kind: Int, private val target: Any?) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val state = target as PaymentBarcodeState
        state.barcodeNumber?.let { BarcodeViews.barcode(it, composer, 0) }
    }
}
