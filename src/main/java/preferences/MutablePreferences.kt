/*
 * Keeps preferences in an ordered map whose writes are refused once the MutationGuard flag is set,
 * copying byte arrays on the way in and out so callers cannot change stored bytes. Sets are stored
 * as unmodifiable copies, a null value deletes the key, and equality and hashing compare byte
 * arrays by content.
 */
package preferences

import concurrency.MutationGuard
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

internal class MutablePreferences(
    private val map: LinkedHashMap<PreferenceKey<*>, Any?>,
    frozen: Boolean
) {
    private val mutationGuard = MutationGuard(frozen)

    /**
     * Starts with an empty map; frozen goes straight to the guard.
     */
    constructor(frozen: Boolean) : this(
        map = LinkedHashMap(),
        frozen = frozen
    )

    fun toMap(): Map<PreferenceKey<*>, Any?> {
        // Capacity never drops below 16; the result is an unmodifiable snapshot with copied byte
        // arrays, so later puts and caller edits don't show through.
        val capacity = if (map.size < 16) 16 else map.size
        val newMap = LinkedHashMap<PreferenceKey<*>, Any?>(capacity)
        
        for (entry in map.entries) {
            val value = entry.value
            val safeValue = when (value) {
                is ByteArray -> value.copyOf()  // 🔥 ByteArray копируется
                else -> value
            }
            newMap[entry.key] = safeValue
        }
        
        return Collections.unmodifiableMap(newMap)
    }

    fun assertMutable() {
        // Throws IllegalStateException while the guard's flag is true; every put checks this
        // first.
        if ((mutationGuard.flag as AtomicBoolean).get()) {
            throw IllegalStateException("Do mutate preferences once returned to DataStore.")
        }
    }

    /**
     * T ties the value type to the key at compile time; storage itself is untyped.
     */
    fun <T> setPreference(key: PreferenceKey<T>, value: T) {
        putPreference(key, value)
    }

    /**
     * Internal helper to put preference without capturing the type information.
     */
    fun putPreference(key: PreferenceKey<*>, value: Any?) {
        assertMutable()
        
        when {
            value == null -> {
                assertMutable()
                map.remove(key)
            }
            
            // Обработка массивов байтов
            value is ByteArray -> {
                map[key] = value.copyOf()  // 🔥 Защитное копирование byte arrays
            }
            
            // Обработка Set
            value is Set<*> -> {
                // Создаем неизменяемую копию Set
                val safeSet = Collections.unmodifiableSet(value.toSet())
                // Copying before wrapping means later changes to the caller's set don't reach the
                // stored value.
                map[key] = safeSet
            }
            
            // Все остальные типы сохраняем как есть
            else -> {
                map[key] = value
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is MutablePreferences) {
            val otherMap = other.map
            return when {
                // The same backing map short-circuits; otherwise sizes must match and each key of
                // the other map must map here to an equal value.
                otherMap === map -> true
                
                // Быстрая проверка размеров
                otherMap.size != map.size -> false
                
                // Пустые мапы равны
                otherMap.isEmpty() -> true
                
                // Основное сравнение
                else -> {
                    otherMap.all { (key, value) ->
                        val thisValue = map[key] ?: return@all false
                        
                        if (value is ByteArray && thisValue is ByteArray) {
                            value.contentEquals(thisValue)
                        } else {
                            value == thisValue
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Summing value hashes makes the result independent of insertion order, as equals is, and
     * content hashes let equal byte arrays hash alike.
     */
    override fun hashCode(): Int {
        var hash = 0
        for ((_, value) in map) {
            hash += when (value) {
                is ByteArray -> value.contentHashCode()  // 🔥 ByteArray.contentHashCode()
                else -> value.hashCode()
            }
        }
        return hash
    }

    override fun toString(): String {
        return map.entries.joinToString(
            separator = ",\n",
            prefix = "{\n",
            postfix = "\n}",
            transform = EntryFormatter
        )
    }
}
