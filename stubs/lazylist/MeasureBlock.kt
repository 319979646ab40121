// Stand-in for a lazy layout's measure block (scrambled name lazylist.MeasureBlock).
package lazylist

fun interface MeasureBlock {
    fun measure(scope: MeasureScopeImpl, constraints: Long): Any?
}
