// Stand-in for a compiled reset callback (scrambled name headers.StateReset): kind 0 sets the held flag back to false.
package headers

class StateReset(private val holder: runtime.MutableHolder<*>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (holder as androidx.compose.runtime.MutableState<Any?>).value = false }
}
