// Stand-in for a merged runtime lambda class (under the name app.tasks.internal.TaggedAction): kind 6 sends a snapshot observer's notifications.
package app.tasks.internal

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class TaggedAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as SnapshotStateObserver).sendNotifications()
            else -> throw IllegalArgumentException("TaggedAction kind $kind")
        }
    }
}
