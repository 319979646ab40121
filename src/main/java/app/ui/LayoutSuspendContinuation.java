/*
 * Continuation frame for the suspending owner.b call. On resume it stores the incoming value, sets
 * the resumed flag in label, and calls owner.b again with itself as the frame.
 */
package app.ui;

import androidx.compose.ui.node.f1_2;

import coroutines.SuspendFrame;

public final class LayoutSuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final f1_2 owner;

    public LayoutSuspendContinuation(f1_2 owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this frame as resumed
        this.label |= 0x80000000;
        return this.owner.b(null, null, null, this);
    }
}
