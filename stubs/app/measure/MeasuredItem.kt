// Stand-in for a lazy-layout measured item (under the name app.measure.MeasuredItem): c = placeable count, e(i) = size of placeable i packed (width shl 32 | height).
package app.measure

class MeasuredItem(@JvmField val layoutInfo: Sizes?) {
    interface Sizes {
        fun c(): Int
        fun e(index: Int): Long
    }
}
