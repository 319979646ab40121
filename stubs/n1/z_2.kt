// Stand-in for n1.z_2 (obfuscated ScrollState; v = scroll to a position; the stand-in UI keeps the value).
package n1

class z_2 {
    @JvmField var value = 0
    companion object {
        @JvmStatic fun v(state: z_2?, position: Int, continuation: kotlin.coroutines.Continuation<*>): Any? { state?.value = position; return Unit }
    }
}
