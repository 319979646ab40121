// Stand-in for y0.v1_2 (an R8-merged one-argument lambda chosen by kind; 15 keeps every zip entry).
package y0

class v1_2(@JvmField val kind: Int) : (Any?) -> Any? { override fun invoke(p: Any?): Any? = true }
