// Stand-in for androidx.compose.runtime.AbstractApplier: an Applier keeping a stack of current nodes.
package androidx.compose.runtime

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set

    override fun down(node: T) { stack.add(current); current = node }
    override fun up() { current = stack.removeAt(stack.size - 1) }
    final override fun clear() { stack.clear(); current = root; onClear() }
    protected abstract fun onClear()
    protected fun MutableList<T>.remove(index: Int, count: Int) {
        if (count == 1) removeAt(index) else subList(index, index + count).clear()
    }
    protected fun MutableList<T>.move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        if (count == 1) {
            if (from == to + 1 || from == to - 1) set(from, set(to, get(from))) else add(dest, removeAt(from))
        } else {
            val sub = subList(from, from + count); val items = sub.toMutableList(); sub.clear(); addAll(dest, items)
        }
    }
}
