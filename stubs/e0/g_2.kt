// Stand-in for androidx.camera.core.impl.Config.Option under its obfuscated name: a = id, b = value class, c = token.
package e0

class g_2<T>(@JvmField val a: String, @JvmField val b: Class<*>, @JvmField val c: Any?) {
    val id: String get() = a
    override fun equals(other: Any?) = other is g_2<*> && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
    override fun toString() = "Option($a)"
}
