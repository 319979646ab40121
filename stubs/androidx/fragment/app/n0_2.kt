// Stand-in: androidx.fragment.app.FragmentManager (R8 name n0_2: C launched fragments, c fragment store)
package androidx.fragment.app

open class n0_2 {
    @JvmField val C = java.util.ArrayDeque<k0_2>()
    @JvmField val c = Store()
    class Store { fun D(who: String?): Any? = null }
}
