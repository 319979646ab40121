// Stand-in for x2.o_2 (obfuscated Modifier.Node: n = attached).
package x2

open class o_2 { @JvmField var n: Boolean = false }
