/*
 * Works as a one-argument callback with two forms, chosen by the constructor through tag. Tag 0
 * ignores its argument and starts a handle drag: it sets the drag start from k0_2.a of the handle
 * position, reports it with the handle to the state, zeroes the drag distance and sets
 * previousIndex to -1. Tag 1 sets both boolean refs to true and passes the emitted q6.h entry,
 * flag and block to the t6.e_2's o.
 */
package app.core

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.k0_2

import java.io.Serializable

import kotlin.jvm.internal.Ref

class ValueCallback2 : (Any?) -> Unit {

    val tag: Int
    val firstRef: Serializable
    val state: Any?
    val flag: Boolean
    /**
     * Holds the Handle for tag 0 and the jj.j_2 block for tag 1, and invoke casts it back by tag.
     */
    val handle: Any?
    val secondRef: Serializable

    constructor(
        handle: Handle,
        state: PointerInputState,
        dragStart: Ref.LongRef,
        dragDistance: Ref.LongRef,
        flag: Boolean,
    ) {
        this.tag = 0
        this.firstRef = dragStart
        this.state = state
        this.flag = flag
        this.handle = handle
        this.secondRef = dragDistance
    }

    constructor(
        firstRef: Ref.BooleanRef,
        secondRef: Ref.BooleanRef,
        state: t6.e_2,
        flag: Boolean,
        block: jj.j_2,
    ) {
        this.tag = 1
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.state = state
        this.flag = flag
        this.handle = block
    }

    override fun invoke(value: Any?) {
        if (tag == 0) {
            val dragStart = firstRef as Ref.LongRef
            val state = this.state as PointerInputState
            val handle = this.handle as Handle
            val dragDistance = secondRef as Ref.LongRef

            dragStart.element = k0_2.a(state.getHandlePosition(flag))
            state.updateHandleDragging(handle, dragStart.element)
            // Zeroing the shared distance ref and setting index -1 give each new drag a fresh
            // start, whatever the previous drag left behind.
            dragDistance.element = 0L
            state.previousIndex = -1
        } else {
            val first = firstRef as Ref.BooleanRef
            val second = secondRef as Ref.BooleanRef
            val state = this.state as t6.e_2
            val block = this.handle as jj.j_2
            val entry = value as q6.h
            // Both flags are set before o runs, so they are already true while it runs.
            first.element = true
            second.element = true
            state.o(entry, flag, block)
        }
    }
}
