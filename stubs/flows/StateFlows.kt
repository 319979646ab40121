// Stand-in: kotlinx.coroutines.flow factories and stateIn (scrambled name)
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object StateFlows {
    @JvmStatic
    fun create(value: Any?): nk.u0_2 = nk.j_2.b(value)

    @JvmStatic
    fun createShared(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, defaults: Int): nk.m0_2 =
        nk.j_2.a(replay, extraBufferCapacity, onBufferOverflow, defaults)

    @JvmStatic
    fun share(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadOnlyValueFlow =
        ReadOnlyValueFlow(flow.stateIn(scope, started, initialValue))
}
