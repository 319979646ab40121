// Stand-in for the compose runtime's ComposeNodeLifecycleCallback (scrambled name runtime.NodeLifecycleCallback).
package runtime

interface NodeLifecycleCallback {
    fun onDeactivate()
}
