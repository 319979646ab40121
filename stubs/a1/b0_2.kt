// Stand-in for the R8-merged lambda a1.b0_2 in its kind 19: the AndroidView factory that hands back the captured view.
package a1

class b0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : xj.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = captured
}
