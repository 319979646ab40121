// Stand-in for the compose popup's Api33Impl under an obfuscated name: f = register, g = unregister a back callback with the view's dispatcher.
package androidx.camera.camera2.internal

import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object i1_2 {
    @JvmStatic fun f(view: View, callback: Any?) {
        if (callback is OnBackInvokedCallback) view.findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
    }

    @JvmStatic fun g(view: View, callback: Any?) {
        if (callback is OnBackInvokedCallback) view.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(callback)
    }
}
