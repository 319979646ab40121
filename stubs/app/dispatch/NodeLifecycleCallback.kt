// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (under the name app.dispatch.NodeLifecycleCallback).
package app.dispatch

interface NodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
}
