// Stand-in for androidx.collection.ScatterSetKt: the shared empty set.
package v0

object ScatterSets {
    @JvmField val EMPTY: MutableObjectSet<Any?> = MutableObjectSet(0)
}
