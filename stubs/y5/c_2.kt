// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name: a = name.
package y5

class c_2<T>(@JvmField val a: String) {
    val name: String get() = a
    override fun equals(other: Any?) = other is c_2<*> && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a
}
