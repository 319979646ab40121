// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remember, whose value is also saved to and restored from the registry.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    rememberSaveableIn(currentComposer, inputs, saver, key, init)

/** rememberSaveable with the composer given, as compiled code calls it. */
fun <T : Any> rememberSaveableIn(composer: Composer, inputs: Array<out Any?>, saver: Saver<T, out Any>, key: String?, init: () -> T): T {
    val finalKey = if (!key.isNullOrEmpty()) key else composer.compoundKeyHash.toString(36)
    val registry = composer.consume(LocalSaveableStateRegistry)
    @Suppress("UNCHECKED_CAST")
    var holder = composer.rememberedValue() as? SaveableHolder<T>
    if (holder == null || !holder.inputs.contentEquals(inputs)) {
        @Suppress("UNCHECKED_CAST")
        val restored = if (holder == null) registry?.consumeRestored(finalKey)?.let { (saver as Saver<T, Any>).restore(it) } else null
        holder = u2.a_2(saver, registry, finalKey, restored ?: init(), inputs)
        composer.updateRememberedValue(holder)
    } else holder.update(saver, registry, finalKey)
    return holder.value
}

/** The remembered holder of a saveable value: registers it with the registry while it is in the composition. */
open class SaveableHolder<T>(private var saver: Saver<T, out Any>, registry: SaveableStateRegistry?, private var key: String, val value: T, val inputs: Array<out Any?>) :
    SaverScope, RememberObserver {
    @JvmField var registryRef: SaveableStateRegistry? = registry
    private var entry: SaveableStateRegistry.Entry? = null

    @Suppress("UNCHECKED_CAST")
    private val provider: () -> Any? = { with(saver as Saver<T, Any>) { save(value) } }

    override fun canBeSaved(value: Any): Boolean = registryRef?.canBeSaved(value) ?: true

    fun update(saver: Saver<T, out Any>, registry: SaveableStateRegistry?, key: String) {
        this.saver = saver
        if (registry !== registryRef || key != this.key) { entry?.unregister(); registryRef = registry; this.key = key; register() }
    }

    private fun register() { entry = registryRef?.registerProvider(key, provider) }
    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister(); entry = null }
    override fun onAbandoned() { entry?.unregister(); entry = null }
}
