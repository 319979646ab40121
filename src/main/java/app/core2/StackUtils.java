/*
 * Writes into the top frame of a ValueStack, which starts at slotCount minus the last frame's
 * size. For example, slotCount 10, size 4 and offset 1 write slots[7]. frameCount must be at least
 * 1.
 */
package app.core2;

import runtime.ValueStack;

public abstract class StackUtils {
    public static final void setFrameSlot(ValueStack stack, int offset, Object value) {
        int frameStart = stack.slotCount - stack.frames[stack.frameCount - 1].size;
        stack.slots[frameStart + offset] = value;
    }

    public static final void setFrameSlots(ValueStack stack, int offset0, Object value0, int offset1, Object value1) {
        int frameStart = stack.slotCount - stack.frames[stack.frameCount - 1].size;
        stack.slots[frameStart + offset0] = value0;
        stack.slots[frameStart + offset1] = value1;
    }
}
