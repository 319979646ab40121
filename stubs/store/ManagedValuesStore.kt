// Stand-in for Compose's retained-values store (scrambled name): entered once into a composition.
package store

class ManagedValuesStore {
    @JvmField var disposed = false
    @JvmField var entered = false
    fun enter() {}
}
