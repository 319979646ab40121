/*
 * Base type for keyed creation data, stored in an insertion-ordered map. Equality, hash and text
 * come only from that map and are final, while lookup is left to subclasses through get.
 */
package app.viewmodel

abstract class CreationExtras {
    @JvmField
    val extras: LinkedHashMap<Key, Any?> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean {
        if (other is CreationExtras) {
            if (extras == other.extras) {
                return true
            }
        }
        return false
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }

    abstract operator fun get(key: Key): Any?
}
