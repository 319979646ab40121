/*
 * Packs a drag-stop action as a no-argument function: when invoked, tag 1 or 2 passes the state
 * and the shared drag refs to onHandleDragStopped, and any other tag passes them to onDragStopped.
 */
package app.core

import kotlin.jvm.internal.Ref

class ActionThunk(
    val dragStart: Ref.LongRef,
    val state: PointerInputState,
    val dragDistance: Ref.LongRef,
    val tag: Int,
) : () -> Unit {

    /**
     * Takes the two refs side by side and reorders them for the primary constructor.
     */
    constructor(
        dragStart: Ref.LongRef,
        dragDistance: Ref.LongRef,
        state: PointerInputState,
        tag: Int,
    ) : this(dragStart, state, dragDistance, tag)

    override fun invoke() {
        when (tag) {
            0 -> PointerInputState.onDragStopped(state, dragStart, dragDistance)
            1 -> PointerInputState.onHandleDragStopped(state, dragStart, dragDistance)
            2 -> PointerInputState.onHandleDragStopped(state, dragStart, dragDistance)
            else -> PointerInputState.onDragStopped(state, dragStart, dragDistance)
        }
    }
}
