// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the saved-state handles of one view-model store, by view-model key.
package androidx.lifecycle

class r0_2 : t0_2() {
    @JvmField val handles = LinkedHashMap<String, SavedStateHandle>()
}
