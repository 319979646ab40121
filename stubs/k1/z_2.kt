// Stand-in for k1.z_2 (obfuscated LazyListState as compiled code types it: h = firstVisibleItemIndex, i = firstVisibleItemScrollOffset).
package k1

interface z_2 {
    fun h(): Int
    fun i(): Int
}
