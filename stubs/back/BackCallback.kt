// Stand-in for the compose popup's OnBackInvokedCallback (Api33Impl.createBackCallback): back dismisses the popup.
package back

import android.window.OnBackInvokedCallback

class BackCallback(@JvmField val kind: Int, @JvmField val onBack: Any?) : OnBackInvokedCallback {
    override fun onBackInvoked() { (onBack as? Function0<*>)?.invoke() }
}
