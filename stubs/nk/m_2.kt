// Stand-in: kotlinx.coroutines.flow onCompletion flow (R8 name; b collects)
package nk

class m_2(upstream: Any?, action: Any?) {
    suspend fun b(collector: Any?): Any? = Unit
}
