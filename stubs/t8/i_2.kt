// Stand-in for datatransport's TransportContext under its obfuscated name: a = backend name, b = extras, c = priority; a() a builder (L backend, c extras, d priority, u build).
package t8

import com.google.android.datatransport.Priority

class i_2(@JvmField var a: String? = null, @JvmField val b: ByteArray? = null, @JvmField val c: Priority? = null) {
    class Builder {
        @JvmField var b: String? = null
        @JvmField var c: ByteArray? = null
        @JvmField var d: Priority? = null
        fun L(name: String?): Builder { b = name; return this }
        fun u(): i_2 = i_2(b, c, d)
    }

    companion object {
        @JvmStatic fun a(): Builder = Builder()
    }
}
