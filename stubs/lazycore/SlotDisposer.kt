// Stand-in for a lazy item's dispose effect (scrambled name lazycore.SlotDisposer): on dispose the slot forgets its index.
package lazycore

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class SlotDisposer(private val kind: Int, private val slot: lazylist.ItemSlot) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { slot.lastIndex = -1 }
    }
}
