// Stand-in for androidx.lifecycle.Observer under an obfuscated name; Source stands for the LiveData it observes (j = observeForever).
package androidx.lifecycle

fun interface c0_2<T> {
    fun a(value: T)
    open class Source<T> {
        val observers = ArrayList<c0_2<T>>()
        fun j(observer: c0_2<T>) { observers.add(observer) }
    }
}
