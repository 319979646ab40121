package gov.pelbeno.designsystem.components.web

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import com.google.android.gms.internal.mlkit_vision_barcode.tc_2

/**
 * The web column's pieces in the calling form compiled code uses (composer passed by hand):
 * the back handler, the loading overlay and the error surface of WebBridgeUtils.
 */
object WebViewHelper {
    @JvmStatic
    fun BackHandlerEffect(onBack: xj.a_2<*>, composer: Any?, changed: Int) = tc_2.a(false, onBack, composer, changed, 1)

    @JvmStatic
    fun LoadingOverlay(changed: Int, composer: Any?) = compiled0(composer as Composer, changed) { WebErrorPlaceholder() }

    /** The error surface with only its retry action (back and close stay where they are). */
    @JvmStatic
    fun content(retry: xj.a_2<*>, composer: Any?, changed: Int) =
        compiled0(composer as Composer, changed) { WebErrorSurfaceContainer({}, { retry() }, {}) }

    /** The error surface: its button reloads the page (retry); back and close leave it. */
    @JvmStatic
    fun ErrorContent(retry: xj.a_2<*>, back: xj.a_2<*>, close: xj.a_2<*>, composer: Any?, changed: Int) =
        compiled0(composer as Composer, changed) { WebErrorSurfaceContainer({ back() }, { retry() }, { close() }) }
}
