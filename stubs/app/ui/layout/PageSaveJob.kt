// Stand-in for foundation.layout's BoxKt.maybeCachedBoxMeasurePolicy under the name compiled code uses.
package app.ui.layout

object PageSaveJob {
    @JvmStatic fun measurePolicy(alignment: x2.h, propagateMinConstraints: Boolean) = i1.k.d(alignment, propagateMinConstraints)
}
