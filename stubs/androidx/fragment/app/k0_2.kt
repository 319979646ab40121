// Stand-in: androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (R8 name k0_2: a who)
package androidx.fragment.app

class k0_2(@JvmField val a: String?)
