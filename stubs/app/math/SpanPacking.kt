// Stand-in for app.math.SpanPacking (a scrambled name of the grid's span packing: the span in a Long).
package app.math

object SpanPacking {
    @JvmStatic fun pack(span: Int): Long = span.toLong()
}
