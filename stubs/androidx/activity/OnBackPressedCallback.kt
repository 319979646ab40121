// Stand-in for androidx.activity.OnBackPressedCallback.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null
    var isEnabled: Boolean = enabled

    abstract fun handleOnBackPressed()

    /**
     * Detaches only from the last dispatcher that added it, while the library cancels every
     * registration.
     */
    fun remove() { dispatcher?.remove(this) }
}
