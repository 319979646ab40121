// Stand-in for the payment-barcode card's pieces in compiled form (under the name app.ui.profile.BarcodeViews): loading indicator, the barcode for a number, the overlay.
package app.ui.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.node.compiled0

object BarcodeViews {
    @JvmStatic fun loading(changed: Int, composer: Composer) = compiled0(composer, changed) { CircularProgressIndicator() }
    /** The barcode image node, described by the number it encodes. */
    @JvmStatic fun barcode(number: String, composer: Composer, changed: Int) = compiled0(composer, changed) { Box(Modifier.semantics { contentDescription = number }) {} }
    /** The overlay shown over the barcode; its drawing is not in the code. */
    @JvmField val OVERLAY: Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit> = { _, c, ch -> compiled0(c, ch) { Box(Modifier) {} } }
}
