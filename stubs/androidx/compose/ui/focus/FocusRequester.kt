// Stand-in for androidx.compose.ui.focus: FocusRequester, FocusManager, FocusState and the focus modifiers (one focused node per tree).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusState { val isFocused: Boolean; val hasFocus: Boolean; val isCaptured: Boolean }

/** Focus of a field: the requester that owns it, the listeners told of changes. */
class FocusTarget : FocusState {
    override var isFocused = false
        private set
    override val hasFocus get() = isFocused
    override val isCaptured get() = false
    val listeners = ArrayList<(FocusState) -> Unit>()
    fun focus() { if (!isFocused) { FocusManager.Default.current?.release(); isFocused = true; FocusManager.Default.current = this; listeners.forEach { it(this) } } }
    fun release() { if (isFocused) { isFocused = false; if (FocusManager.Default.current === this) FocusManager.Default.current = null; listeners.forEach { it(this) } } }
}

class FocusRequester : home.HomeNavigation {
    internal val targets = ArrayList<FocusTarget>()
    override fun requestFocus() { targets.lastOrNull()?.focus() }
    /**
     * This always returns true, whether or not anything was captured. Compose returns true only
     * when a captured focus was freed.
     */
    fun freeFocus(): Boolean { targets.forEach { it.release() }; return true }
    /**
     * This always returns true and captures nothing, so isCaptured stays false. Compose returns
     * true only when a focused target was captured.
     */
    fun captureFocus() = true
    fun freeFocus(x: Int) = freeFocus()
    companion object { val Default = FocusRequester(); val Cancel = FocusRequester() }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
    object Default : FocusManager {
        var current: FocusTarget? = null
        override fun clearFocus(force: Boolean) { current?.release() }
        /**
         * This always returns false and focus never moves. Compose's moveFocus moves focus and
         * returns true when it could.
         */
        override fun moveFocus(focusDirection: FocusDirection) = false
    }
}

@JvmInline
value class FocusDirection(val value: Int) { companion object { val Next = FocusDirection(1); val Previous = FocusDirection(2); val Up = FocusDirection(5); val Down = FocusDirection(6) } }

class FocusRequesterElement(val requester: FocusRequester) : Modifier.Element
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element
object FocusableElement : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusEvent)
fun Modifier.focusTarget(): Modifier = this then FocusableElement
