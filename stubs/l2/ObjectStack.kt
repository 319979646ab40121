// Stand-in for Compose runtime's Stack under a scrambled name.
package l2

class ObjectStack {
    private val items = ArrayList<Any?>()
    fun push(value: Any?) = items.add(value)
    fun pop(): Any? = items.removeAt(items.size - 1)
    fun isNotEmpty() = items.isNotEmpty()
}
