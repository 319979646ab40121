// Stand-in for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) (scrambled names).
package async

import kotlin.coroutines.CoroutineContext

object ScopeFactory {
    @JvmStatic fun newJob(): CoroutineLauncher = CoroutineLauncher()

    @JvmStatic fun scopeOf(context: CoroutineContext): TaskScope = TaskScope(context)
}
