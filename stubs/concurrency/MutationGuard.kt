// Stand-in: the frozen flag of androidx.datastore MutablePreferences (scrambled name)
package concurrency

import java.util.concurrent.atomic.AtomicBoolean

class MutationGuard(frozen: Boolean) {
    @JvmField val flag: AtomicBoolean = AtomicBoolean(frozen)
}
