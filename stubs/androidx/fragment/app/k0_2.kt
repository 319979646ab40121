// Stand-in for androidx.fragment.app.k0_2 (obfuscated FragmentManager.LaunchedFragmentInfo: a = the fragment's who, b = the request code).
package androidx.fragment.app

class k0_2(@JvmField val a: String, @JvmField val b: Int)
