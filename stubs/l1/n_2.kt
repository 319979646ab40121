// Stand-in for l1.n_2 (obfuscated animation spec: j = duration in tenths of a second, i = easing).
package l1

class n_2(@JvmField val j: Int, @JvmField val i: Any?)
