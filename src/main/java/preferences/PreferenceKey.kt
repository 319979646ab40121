/*
 * Keys compare and hash by name alone, so same-named keys of different T are equal.
 */
package preferences

class PreferenceKey<T>(val name: String)
 {
    override fun equals(other: Any?): Boolean {
        if (other is PreferenceKey<*>) {
            return name == other.name
        }
        return false
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
