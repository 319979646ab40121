// Stand-in for k1.t_2 (R8-merged animation block, by kind).
package k1

class t_2(@JvmField val scope: Any?, @JvmField val animation: Any?, @JvmField val kind: Int)
