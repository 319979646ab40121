// Stand-in for coil's GlobalLifecycle: a lifecycle that is always resumed; observers are brought up at once and never down.
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

object AppLifecycle : Lifecycle() {
    private val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = AppLifecycle }

    override val currentState: State get() = State.RESUMED

    override fun addObserver(observer: LifecycleObserver) {
        if (observer is DefaultLifecycleObserver) { observer.onCreate(owner); observer.onStart(owner); observer.onResume(owner) }
        if (observer is LifecycleEventObserver) listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME).forEach { observer.onStateChanged(owner, it) }
    }

    override fun removeObserver(observer: LifecycleObserver) {}

    override fun toString() = "coil.request.GlobalLifecycle"
}
