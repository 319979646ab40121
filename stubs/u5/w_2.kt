// Stand-in for androidx.datastore.core.DataStore of preferences under its obfuscated name: kept in a file, read once, every update written back.
package u5

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import y5.c_2

class w_2(@JvmField val file: File, private val corruptionHandler: ((b_2) -> y5.b_2)? = null) {
    companion object {
        /** Handles one update message on the worker; the stand-in applies updates in updateData, so nothing is queued. */
        @JvmStatic fun c(store: w_2?, message: h0_2?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
    }
    private val mutex = Mutex()
    private val state by lazy { MutableStateFlow(read()) }

    val data: StateFlow<y5.b_2> get() = state

    suspend fun updateData(transform: suspend (y5.b_2) -> y5.b_2): y5.b_2 = mutex.withLock {
        val next = transform(state.value.toMutable()).toMutable().freeze()
        if (next != state.value) { write(next); state.value = next }
        next
    }

    suspend fun edit(transform: suspend (y5.b_2) -> Unit): y5.b_2 = updateData { it.also { p -> transform(p) } }

    /**
     * Stores each key as JSON with a type tag, where Preferences DataStore keeps a protocol buffer
     * file, so the two file formats differ.
     */
    private fun read(): y5.b_2 {
        if (!file.exists()) return y5.b_2(true)
        return try {
            val values = LinkedHashMap<c_2<*>, Any>()
            for ((name, v) in Json.parseToJsonElement(file.readText()).jsonObject) {
                val o = v.jsonObject
                val p = o["v"]!!
                values[c_2<Any>(name)] = when (o["t"]!!.jsonPrimitive.content) {
                    "b" -> p.jsonPrimitive.boolean
                    "i" -> p.jsonPrimitive.int
                    "l" -> p.jsonPrimitive.long
                    "f" -> p.jsonPrimitive.float
                    "d" -> p.jsonPrimitive.double
                    "ss" -> p.jsonArray.map { it.jsonPrimitive.content }.toSet()
                    else -> p.jsonPrimitive.content
                }
            }
            y5.b_2(true, values)
        } catch (e: Exception) {
            val ex = b_2("Unable to parse preferences proto.", e)
            corruptionHandler?.invoke(ex)?.also { write(it) }?.toMutable()?.freeze() ?: throw ex
        }
    }

    private fun write(prefs: y5.b_2) {
        file.parentFile?.mkdirs()
        val obj = JsonObject(prefs.a().entries.associate { (k, v) ->
            val (t, p) = when (v) {
                is Boolean -> "b" to JsonPrimitive(v)
                is Int -> "i" to JsonPrimitive(v)
                is Long -> "l" to JsonPrimitive(v)
                is Float -> "f" to JsonPrimitive(v)
                is Double -> "d" to JsonPrimitive(v)
                is Set<*> -> "ss" to JsonArray(v.map { JsonPrimitive(it as String) })
                else -> "s" to JsonPrimitive(v.toString())
            }
            k.a to JsonObject(mapOf("t" to JsonPrimitive(t), "v" to p))
        })
        // The temp file is not synced to disk, and a failed rename deletes the old file and
        // retries once without raising; DataStore syncs its scratch file and throws IOException
        // when the rename fails.
        val tmp = File(file.path + ".tmp")
        tmp.writeText(obj.toString())
        if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
    }

    /** The store's internals as compiled bodies read them: c = its scope, h = its state holder, l = its update actor. */
    val c: kotlinx.coroutines.CoroutineScope get() = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)
    @JvmField val h = Internals()
    @JvmField val l = Internals()
    class Internals { @JvmField var a: Any? = null; @JvmField var c: Any? = null; @JvmField var d: Any? = null; @JvmField var a_3: Any? = null; fun p(): Any? = a_3 }
}
