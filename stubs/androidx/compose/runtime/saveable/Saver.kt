// Stand-in for androidx.compose.runtime.saveable Saver, SaverScope, autoSaver, listSaver and mapSaver.
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original) = save.invoke(this, value)
        override fun restore(value: Saveable) = restore.invoke(value)
    }

private val AutoSaver = Saver<Any?, Any>(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

/**
 * Returns even an empty list and checks no item; Compose's listSaver gives null for an empty list
 * and requires each item be savable.
 */
fun <Original, Saveable> listSaver(save: SaverScope.(value: Original) -> List<Saveable>, restore: (list: List<Saveable>) -> Original?): Saver<Original, Any> =
    @Suppress("UNCHECKED_CAST")
    Saver(save = { save(this, it) }, restore = restore as (Any) -> Original?)

fun <T> mapSaver(save: SaverScope.(value: T) -> Map<String, Any?>, restore: (Map<String, Any?>) -> T?): Saver<T, Any> =
    listSaver(save = { save(this, it).flatMap { (k, v) -> listOf(k, v) } },
        restore = { list -> restore((list.indices step 2).associate { list[it] as String to list[it + 1] }) })
