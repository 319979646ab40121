// Stand-in: kotlinx.coroutines.flow MutableStateFlow()/MutableSharedFlow() (scrambled name)
package streams

object Flows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): nk.u0_2 = nk.j_2.b(value)

    @JvmStatic
    fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, defaults: Int): nk.m0_2 =
        nk.j_2.a(replay, extraBufferCapacity, onBufferOverflow, defaults)
}
