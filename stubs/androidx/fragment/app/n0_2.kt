// Stand-in for androidx.fragment.app.n0_2 (obfuscated FragmentManager: C = the launched-for-result queue, c = the fragment store, whose D finds a fragment by its who; a fragment's r is onActivityResult).
package androidx.fragment.app

open class n0_2 {
    @JvmField val C: java.util.ArrayDeque<k0_2> = java.util.ArrayDeque()
    @JvmField val c = Store()

    class Store {
        @JvmField val active = HashMap<String, Entry>()
        fun D(who: String): Entry? = active[who]
    }

    open class Entry {
        open fun r(requestCode: Int, resultCode: Int, data: android.content.Intent?) {}
        open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
    }
}
