// Stand-in for kotlin.collections.CollectionsKt helpers (scrambled name); each hands on to the real one.
package jj

object CollectionOps {
    @JvmStatic fun toIntArray(list: Collection<Int>): IntArray = list.toIntArray()
    @JvmStatic fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
