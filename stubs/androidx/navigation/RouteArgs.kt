// Stand-in for androidx.navigation.serialization's route encoding: a route object's properties become string arguments and back, through its kotlinx serializer.
package androidx.navigation

import android.os.Bundle
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.reflect.KClass

internal object RouteArgs {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; isLenient = true }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> serializerOf(cls: KClass<T>): KSerializer<T> =
        (runCatching { kotlinx.serialization.serializer(cls.java) }.getOrNull() ?: ownSerializer(cls.java)) as KSerializer<T>

    /** Route classes compiled to Java: their object (INSTANCE) or companion (Companion) hands out the serializer. */
    private fun ownSerializer(cls: Class<*>): Any {
        for (holder in arrayOf("INSTANCE", "Companion")) {
            val owner = runCatching { cls.getField(holder).get(null) }.getOrNull() ?: continue
            val m = owner.javaClass.methods.firstOrNull { it.name == "serializer" && it.parameterCount == 0 } ?: continue
            (m.invoke(owner) as? KSerializer<*>)?.let { return it }
        }
        throw IllegalArgumentException("Serializer for class '${cls.simpleName}' is not found.")
    }

    /** The route pattern navigation shows for a class: serial name, required arguments in the path, optional ones as query. */
    fun pattern(serializer: KSerializer<*>): String {
        val d = serializer.descriptor
        val path = StringBuilder(d.serialName)
        val query = ArrayList<String>()
        for (i in 0 until d.elementsCount) {
            val name = d.getElementName(i)
            if (d.isElementOptional(i) || d.getElementDescriptor(i).isNullable) query.add("$name={$name}") else path.append("/{$name}")
        }
        return if (query.isEmpty()) path.toString() else path.append('?').append(query.joinToString("&")).toString()
    }

    @Suppress("UNCHECKED_CAST")
    fun encode(route: Any, into: Bundle = Bundle()): Bundle {
        val serializer = serializerOf(route::class) as KSerializer<Any>
        val obj = json.encodeToJsonElement(serializer, route) as? JsonObject ?: return into
        // Every value goes in as a string, with non-strings as their JSON text, while the
        // library's NavTypes put typed values such as ints into the bundle.
        for ((key, value) in obj) into.putString(key, when {
            value is JsonNull -> null
            value is JsonPrimitive && value.isString -> value.content
            else -> value.toString()
        })
        return into
    }

    fun <T : Any> decode(serializer: KSerializer<T>, args: Bundle?): T {
        val d = serializer.descriptor
        val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for (i in 0 until d.elementsCount) {
            val name = d.getElementName(i)
            if (args == null || !args.containsKey(name)) continue
            val raw = args.getString(name)
            fields[name] = when {
                raw == null -> JsonNull
                d.getElementDescriptor(i).kind == PrimitiveKind.STRING || d.getElementDescriptor(i).kind == SerialKind.ENUM -> JsonPrimitive(raw)
                else -> runCatching { json.parseToJsonElement(raw) }.getOrElse { JsonPrimitive(raw) }
            }
        }
        return json.decodeFromJsonElement(serializer, JsonObject(fields))
    }
}
