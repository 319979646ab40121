// Stand-in for ContextCompat.getMainExecutor under a scrambled name.
package compat

import java.util.concurrent.Executor

object ExecutorHelper {
    @JvmStatic fun executorFor(context: android.content.Context): Executor = context.mainExecutor
}
