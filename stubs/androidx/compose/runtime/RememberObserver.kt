// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered object enters or leaves the composition.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
