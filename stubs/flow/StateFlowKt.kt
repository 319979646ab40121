// Stand-in: kotlinx.coroutines.flow.StateFlowKt (scrambled name)
package flow

object StateFlowKt {
    @JvmStatic
    fun MutableStateFlow(value: Any?): nk.u0_2 = nk.j_2.b(value)
}
