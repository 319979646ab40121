// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name.
package androidx.lifecycle

interface s_2 {
    val lifecycle: Lifecycle
    fun i(): u_2 = lifecycle
}
