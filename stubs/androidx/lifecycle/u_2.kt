// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: a = addObserver, f = removeObserver.
package androidx.lifecycle

abstract class u_2 {
    abstract fun a(observer: LifecycleObserver)
    abstract fun f(observer: LifecycleObserver)
}
