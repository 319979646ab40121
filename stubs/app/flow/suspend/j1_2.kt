// Stand-in: androidx.compose.ui.platform.GlobalSnapshotManager (R8 name; b = its "sent" flag)
package app.flow.suspend

import java.util.concurrent.atomic.AtomicBoolean

object j1_2 {
    @JvmField val b = AtomicBoolean(false)
}
