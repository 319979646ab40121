// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (scrambled name; trySet is compareAndSet); nk.u0_2 is the one implementation
package flows

interface MutableValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun trySet(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
