// Stand-in for an entry of a flag group (scrambled name): its store keeps each key's boolean value.
package vk

class FlagEntry(@JvmField val store: Store = Store()) {
    class Store {
        @JvmField val values = HashMap<Any?, Any?>()
        fun put(key: Any?, value: Any?) { values[key] = value }
    }
}
