package app.compose

/** R8-merged no-argument lambdas by kind. 27: the do-nothing default of a sheet's optional button action. */
class k1_2(@JvmField val kind: Int) : xj.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        27 -> ij.Unit.INSTANCE
        else -> throw IllegalArgumentException("k1_2 kind $kind")
    }
}
