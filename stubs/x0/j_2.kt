// Stand-in for x0.j_2 (obfuscated AnimatedContent defaults: h = the default size transform's clip flag).
package x0

object j_2 {
    @JvmField val h: Any? = true
}
