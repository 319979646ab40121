// Stand-in for Compose runtime's RememberEventDispatcher under an R8 name: g = objects released this pass, k = node callbacks still to notify, e = a remember observer that is forgotten.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.RememberObserverHolder

class xf {
    @JvmField var g: Any? = null
    @JvmField val k: l2.ObjectStack = l2.ObjectStack()
    private val forgetting = ArrayList<RememberObserverHolder>()
    internal fun e(holder: RememberObserverHolder) { forgetting.add(holder) }
    fun dispatch() {
        forgetting.asReversed().forEach { it.wrapped.onForgotten() }
        forgetting.clear()
        while (k.isNotEmpty()) (k.pop() as? app.dispatch.NodeLifecycleCallback)?.onRelease()
    }
}
