// Stand-in for kotlinx.coroutines' Dispatchers.Default (scrambled name).
package async

import dispatch.PoolDispatcher
import kotlinx.coroutines.Dispatchers

object HostTask {
    @JvmField val DEFAULT = PoolDispatcher(Dispatchers.Default)
}
