// Stand-in for t3.l0_2 (obfuscated owner: b = the thing it starts with c).
package t3

open class l0_2(@JvmField val b: Starter) {
    fun interface Starter { fun c() }
}
