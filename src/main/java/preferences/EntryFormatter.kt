/*
 * Formats one preference entry for MutablePreferences.toString as two spaces, the key name, " = "
 * and the value; byte arrays print their contents, e.g. "[1, 2]", not an array identity.
 */
package preferences

import kotlin.jvm.internal.Lambda

object EntryFormatter : Lambda<CharSequence>(1), (Map.Entry<PreferenceKey<*>, Any?>) -> CharSequence {

    override fun invoke(entry: Map.Entry<PreferenceKey<*>, Any?>): CharSequence {
        val value = entry.value
        val valueAsString = if (value is ByteArray) {
            value.joinToString(prefix = "[", postfix = "]")
        } else {
            entry.value.toString()
        }
        
        // Использование StringBuilder для построения строки
        return buildString {
            append(" ")
            append(" ")
            append(entry.key.name)
            append(" ")
            append("=")
            append(" ")
            append(valueAsString)
        }
    }
}
