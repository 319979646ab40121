// Stand-in for datatransport's TransportContext under its obfuscated name: a = backend name, b = extras, c = priority; a() a builder (L backend, c extras, d priority, u build).
package t8

import com.google.android.datatransport.Priority

class i_2(@JvmField val a: String?, @JvmField val b: ByteArray?, @JvmField val c: Priority?) {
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
