// Stand-in for an obfuscated host with a deadline check: q = done, h() refresh, o = its clock value, n = its target, g(target, deadline) = still waiting.
package m1

open class c1_2 {
    @JvmField var q: Boolean = false
    @JvmField var o: Long = 0
    @JvmField var n: Any? = null
    open fun h() {}
    open fun g(target: Any?, deadline: Long): Boolean = false
}
