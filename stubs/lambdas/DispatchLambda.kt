// Stand-in for an R8-merged lambda class; kind 24 is SystemBarStyle.auto's dark-mode test on resources.
package lambdas

import android.content.res.Configuration
import android.content.res.Resources

class DispatchLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        24 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw IllegalStateException("DispatchLambda kind $kind")
    }
}
