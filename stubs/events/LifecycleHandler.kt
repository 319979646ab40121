// Stand-in for a lifecycle-event callback (scrambled name events.LifecycleHandler): told each event of the owner's lifecycle.
package events

fun interface LifecycleHandler {
    fun onEvent(event: androidx.lifecycle.Lifecycle.Event)
}
