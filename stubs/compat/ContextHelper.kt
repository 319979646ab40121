// Stand-in for androidx.core ContextCompat.getMainExecutor (scrambled name).
package compat

import android.content.Context
import java.util.concurrent.Executor

object ContextHelper {
    @JvmStatic fun mainExecutor(context: Context): Executor = context.mainExecutor
}
