// Stand-in for kotlinx.coroutines' Dispatchers.IO (DefaultIoScheduler, scrambled name).
package dispatch

import kotlinx.coroutines.Dispatchers

object SharedDispatcher : PoolDispatcher(Dispatchers.IO)
