// Stand-in: androidx.fragment.app special-effects cancel (R8 name a1_2; a = cancel)
package androidx.fragment.app

interface a1_2 {
    fun a()
}
