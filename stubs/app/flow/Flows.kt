// Stand-in: kotlinx.coroutines.flow MutableStateFlow()/MutableSharedFlow() (scrambled name)
package app.flow

object Flows {
    @JvmStatic
    fun stateFlow(value: Any?): nk.u0_2 = nk.j_2.b(value)

    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, defaults: Int): nk.m0_2 =
        nk.j_2.a(replay, extraBufferCapacity, onBufferOverflow, defaults)
}
