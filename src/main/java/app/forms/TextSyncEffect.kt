package app.forms

import androidx.compose.runtime.snapshotFlow
import input.PinFieldState
import kotlin.coroutines.Continuation

/**
 * Launched effect of PinComponents.renderOutlinedField (kind 2), keyed on the field state: hands
 * every text of the state to onTextChange.
 */
class TextSyncEffect(
    @JvmField val state: PinFieldState?,
    @JvmField val onTextChange: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : functions.Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { state!!.snapshot().text.toString() }.collect { onTextChange!!.invoke(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
