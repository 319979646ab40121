// Stand-in for datatransport's PersistedEvent under its obfuscated name: a = id, b = its transport context, c = the event.
package z8

class b_2(@JvmField val a: Long, @JvmField val b: t8.i_2, @JvmField val c: Event) {
    /** The event: c() a builder from it. */
    class Event(val metadata: Map<String, String> = emptyMap()) {
        fun c(): Builder = Builder(LinkedHashMap(metadata))
    }

    /** f adds one metadata pair, h builds the event. */
    class Builder(private val metadata: MutableMap<String, String>) {
        fun f(name: String?, value: String?): Builder { if (name != null && value != null) metadata[name] = value; return this }
        fun h(): Event = Event(metadata)
    }
}
