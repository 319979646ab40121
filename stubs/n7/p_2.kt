// Stand-in for n7.p_2 (obfuscated image loader as compiled code types it: a executes a request).
package n7

interface p_2 {
    fun a(request: b8.g_2?, kind: Int, continuation: kotlin.coroutines.Continuation<*>): Any?
    /** The loader's options (e = its memory cache, made lazily). */
    val a: o_2 get() = o_2()
}
