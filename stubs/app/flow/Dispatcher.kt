// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (scrambled name); nk.m0_2 is the one implementation; the Kotlin sources call emit as send
package app.flow

interface Dispatcher : kotlinx.coroutines.flow.MutableSharedFlow<Any?> {
    suspend fun send(value: Any?) = emit(value)
}
