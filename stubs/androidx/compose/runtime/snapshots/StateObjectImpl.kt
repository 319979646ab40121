// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a state object whose reads are recorded and whose writes notify its readers.
package androidx.compose.runtime.snapshots

abstract class StateObjectImpl internal constructor() {
    internal val dependents = LinkedHashSet<StateDependent>()
    /** The stand-in keeps no reader kinds: a state counts as read while anything depends on it. */
    fun isReadIn(reader: Int): Boolean = dependents.isNotEmpty()
}

internal interface StateDependent {
    fun onStateChanged(state: Any)
}
