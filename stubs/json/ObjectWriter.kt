// Stand-in: Sentry ObjectWriter (scrambled name)
package json

interface ObjectWriter {
    val jsonWriter: Any
    fun writeString(value: String?): ObjectWriter
    fun writeBoolean(value: Boolean): ObjectWriter
    fun writeNumber(value: Number?): ObjectWriter
    fun beginObject(): ObjectWriter
    fun name(name: String): ObjectWriter
    fun endObject(): ObjectWriter
}
