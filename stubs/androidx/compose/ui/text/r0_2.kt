// Stand-in for androidx.compose.ui.text.r0_2 (obfuscated TextRange helpers on the packed start/end value: a = equal, b = collapsed, c = max, d = min).
package androidx.compose.ui.text

object r0_2 {
    private fun start(r: Long) = (r shr 32).toInt()
    private fun end(r: Long) = r.toInt()
    /** the TextRange companion as compiled code reaches it */
    @JvmField val c = this
    @JvmStatic fun a(r: Long, other: Long) = r == other
    @JvmStatic fun b(r: Long) = start(r) == end(r)
    @JvmStatic fun c(r: Long) = maxOf(start(r), end(r))
    @JvmStatic fun d(r: Long) = minOf(start(r), end(r))
    /** the boxed TextRange (r0_2(packed)); a = its packed value */
    class Boxed(@JvmField val a: Long)
    operator fun invoke(packed: Long) = Boxed(packed)
}
