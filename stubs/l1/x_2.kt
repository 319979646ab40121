// Stand-in for l1.x_2 (obfuscated animation holder: e = the state of its current l1.n_2 spec).
package l1

open class x_2(@JvmField val e: androidx.compose.runtime.State<Any?>) {
    /** Layout info: p = total item count, m = the visible items. */
    class LayoutInfo(@JvmField val p: Int, @JvmField val m: List<Any?>)
    open fun i(): LayoutInfo = LayoutInfo(0, emptyList())
}
