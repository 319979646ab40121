// Stand-in for androidx.compose.runtime.snapshotFlow: a flow of a block's value, re-run whenever a state it read changes.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateDependent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = object : StateDependent { override fun onStateChanged(state: Any) { signal.trySend(Unit) } }
    val read = HashSet<Any>()
    var last: Any? = signal
    try {
        while (true) {
            read.forEach { Snapshot.removeDependent(it, listener) }
            read.clear()
            // Re-runs at each write to a state it read, not after a snapshot apply as in Compose.
            val v = Snapshot.observe({ if (read.add(it)) Snapshot.addDependent(it, listener) }, null, block)
            if (v != last) { last = v; emit(v) }
            signal.receive()
        }
    } finally {
        read.forEach { Snapshot.removeDependent(it, listener) }
    }
}
