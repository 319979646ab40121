// Stand-in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback handles back, else the fallback runs.
package androidx.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class OnBackPressedDispatcher(private val fallback: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    /**
     * Adds the callback at once and drops it only on destroy, while the library keeps it
     * registered only while the owner is started.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        addCallback(callback)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = callback.remove()
        })
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
        callback.dispatcher = null
    }

    fun hasEnabledCallbacks() = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}
