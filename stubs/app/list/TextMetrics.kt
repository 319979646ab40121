// Stand-in for app.list.TextMetrics (a scrambled name of LazyListState as its saver reads it: first visible item index and scroll offset).
package app.list

interface TextMetrics {
    fun index(): Int
    fun offset(): Int
}
