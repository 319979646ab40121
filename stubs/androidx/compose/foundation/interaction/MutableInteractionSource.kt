// Stand-in for androidx.compose.foundation.interaction: interactions and their sources (a flow of what was emitted).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
interface InteractionSource { val interactions: Flow<Interaction>; val a: Flow<Interaction> get() = interactions }
interface MutableInteractionSource : InteractionSource, touch.InteractionTracker, g1.k {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}
private class MutableInteractionSourceImpl : MutableInteractionSource {
    /**
     * This leaves onBufferOverflow at its default of SUSPEND, unlike Compose, which drops the
     * oldest, so tryEmit fails once 16 items are buffered and emit suspends.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
sealed interface FocusInteraction : Interaction { class Focus : FocusInteraction; class Unfocus(val focus: Focus) : FocusInteraction }
