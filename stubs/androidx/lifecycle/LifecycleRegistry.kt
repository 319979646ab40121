// Stand-in for androidx.lifecycle.LifecycleRegistry: moves its owner's state and brings every observer along, event by event.
package androidx.lifecycle

class LifecycleRegistry(owner: LifecycleOwner) : Lifecycle() {
    private val owner = java.lang.ref.WeakReference(owner)
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync()
    }

    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }

    fun handleLifecycleEvent(event: Lifecycle.Event) = moveTo(event.targetState)

    fun setCurrentState(next: State) = moveTo(next)

    private fun moveTo(next: State) {
        if (state == next) return
        check(!(state == State.INITIALIZED && next == State.DESTROYED)) { "no event down from INITIALIZED" }
        state = next
        sync()
        if (state == State.DESTROYED) observers.clear()
    }

    /**
     * A collected owner makes this return silently, where the library throws
     * IllegalStateException; and observers always move in insertion order, while the library moves
     * the newest first when going down.
     */
    private fun sync() {
        val owner = owner.get() ?: return
        for (observer in observers.keys.toList()) {
            while (observers.containsKey(observer)) {
                val at = observers[observer]!!
                val event = when {
                    at < state -> Event.upFrom(at)
                    at > state -> Event.downFrom(at)
                    else -> null
                } ?: break
                observers[observer] = event.targetState
                dispatch(observer, owner, event)
            }
        }
    }

    private fun dispatch(observer: LifecycleObserver, owner: LifecycleOwner, event: Event) {
        if (observer is DefaultLifecycleObserver) when (event) {
            Event.ON_CREATE -> observer.onCreate(owner)
            Event.ON_START -> observer.onStart(owner)
            Event.ON_RESUME -> observer.onResume(owner)
            Event.ON_PAUSE -> observer.onPause(owner)
            Event.ON_STOP -> observer.onStop(owner)
            Event.ON_DESTROY -> observer.onDestroy(owner)
            Event.ON_ANY -> {}
        }
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}
