// Stand-in for androidx.emoji2's init callback (scrambled name): sets the load state once the fonts are loaded.
package emoji

class LoadStateCallback(@JvmField val state: androidx.compose.runtime.MutableState<Boolean>, @JvmField val owner: Any?) {
    fun onInitialized() { state.value = true }
}
