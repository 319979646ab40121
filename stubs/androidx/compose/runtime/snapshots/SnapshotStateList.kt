// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose reads are recorded and whose changes notify its readers.
package androidx.compose.runtime.snapshots

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()
    private val token = object : StateObjectImpl() {}

    private fun <R> read(r: () -> R): R { Snapshot.recordRead(token); return r() }
    /**
     * Each element change notifies on its own, so addAll of n items notifies n times; Compose
     * records one change per call.
     */
    private fun <R> write(w: () -> R): R = w().also { Snapshot.recordWrite(token) }

    override val size: Int get() = read { items.size }
    override fun get(index: Int): T = read { items[index] }
    override fun set(index: Int, element: T): T = write { items.set(index, element) }
    override fun add(index: Int, element: T) = write { items.add(index, element) }
    override fun removeAt(index: Int): T = write { items.removeAt(index) }
    override fun clear() = write { items.clear() }
    fun toList(): List<T> = read { items.toList() }
}
