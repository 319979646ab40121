// Stand-in for a lazy list's item source (scrambled name lazylist.ItemSource): the item count, each index's key, a key's index.
package lazylist

interface ItemSource {
    fun count(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any): Int
}
