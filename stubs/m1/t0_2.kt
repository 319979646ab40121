// Stand-in for m1.t0_2 (obfuscated animation runner: a animates a block over a duration; the stand-in UI jumps to the end).
package m1

object t0_2 {
    @JvmStatic fun a(block: Any?, delayMillis: Int, durationMillis: Int, easing: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
