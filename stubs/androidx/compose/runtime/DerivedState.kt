// Stand-in for androidx.compose.runtime.derivedStateOf: a state computed from other states, recomputed when one of them changes.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateDependent
import androidx.compose.runtime.snapshots.StateObjectImpl

interface DerivedState<T> : State<T> {
    val policy: SnapshotMutationPolicy<T>?
}

private object Unset

class DerivedSnapshotState<T> internal constructor(private val calculation: () -> T, override val policy: SnapshotMutationPolicy<T>?) :
    StateObjectImpl(), DerivedState<T>, StateDependent,
    app.dispatch.ActionState<T>, j2.t2_2<T>, app.dispatch.t2_2<T>, app.dispatch.StateFlowHolder<T>, runtime.State<T>, runtime.DerivedValue<T>, app.dispatch.DerivedState<T>,
    runtime.DerivedState<T>, app.state.SnapshotValue<T> {
    @Volatile private var cached: Any? = Unset
    private val deps = HashSet<Any>()

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            Snapshot.recordRead(this)
            var c = cached
            if (c === Unset) {
                deps.forEach { Snapshot.removeDependent(it, this) }
                deps.clear()
                c = Snapshot.observe({ deps.add(it); Snapshot.addDependent(it, this) }, null, calculation)
                cached = c
            }
            return c as T
        }

    override fun onStateChanged(state: Any) {
        val old = cached
        if (old === Unset) return
        cached = Unset
        @Suppress("UNCHECKED_CAST")
        val now = Snapshot.withoutReadObservation { value }
        // With a null policy this stub records a write on every dependency change, even if the
        // value is equal; Compose falls back to structural equality for that check and recomputes
        // only when the state is next read.
        if (policy?.equivalent(old as T, now) != true) Snapshot.recordWrite(this)
    }

    override fun toString() = "DerivedState(value=${cached})"
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation, null)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedSnapshotState(calculation, policy)
