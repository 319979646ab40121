// Stand-in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

interface LifecycleOwner : s_2
