// Stand-in for e1.i_2 (obfuscated gesture detection: g detects gestures in a pointer scope; the stand-in UI sends no pointer events here).
package e1

object i_2 {
    @JvmStatic fun g(scope: Any?, handler: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
