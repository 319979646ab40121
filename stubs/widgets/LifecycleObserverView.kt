// Stand-in for a lifecycle-event effect in compiled form (scrambled name widgets.LifecycleObserverView): the owner's lifecycle tells handler
// each event; the observer is removed when it leaves the composition.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.node.compiled0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

object LifecycleObserverView {
    @JvmStatic fun show(handler: events.LifecycleHandler, event: Lifecycle.Event, composer: Composer, changed: Int) = compiled0(composer, changed) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, e -> handler.onEvent(e) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
