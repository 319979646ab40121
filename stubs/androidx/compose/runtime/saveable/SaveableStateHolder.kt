// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: keeps the saveable state of keyed content (screens) while it is away.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

open class SaveableStateHolderImpl(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) : SaveableStateHolder {
    private val holders = LinkedHashMap<Any, u2.g_2>()
    var parentSaveableStateRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val holder = remember { u2.g_2(key, SaveableStateRegistry(savedStates[key]) { parentSaveableStateRegistry?.canBeSaved(it) ?: true }) }
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder.c, content = content)
            DisposableEffect(Unit) {
                savedStates -= key
                // A key shown twice at once just overwrites the earlier holder here; Compose fails
                // with an error for a key used multiple times.
                holders[key] = holder
                onDispose {
                    if (holder.shouldSave) { val m = holder.c.performSave(); if (m.isEmpty()) savedStates -= key else savedStates[key] = m }
                    holders -= key
                }
            }
        }
    }

    override fun removeState(key: Any) {
        val h = holders[key]
        if (h != null) h.shouldSave = false else savedStates -= key
    }

    fun saveAll(): MutableMap<Any, Map<String, List<Any?>>> {
        val map = savedStates.toMutableMap()
        holders.values.forEach { h -> if (h.shouldSave) { val m = h.c.performSave(); if (m.isEmpty()) map -= h.key else map[h.key] = m } }
        return map
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    rememberSaveable(saver = Saver<u2.c_2, MutableMap<Any, Map<String, List<Any?>>>>(save = { it.saveAll() }, restore = { u2.c_2(it) })) { u2.c_2(mutableMapOf<Any, Map<String, List<Any?>>>()) }
        .apply { parentSaveableStateRegistry = LocalSaveableStateRegistry.current }
