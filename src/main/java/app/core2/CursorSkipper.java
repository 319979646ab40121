/*
 * Closes slot-editor groups one at a time, moving the node applier up out of each node group it
 * leaves, until a position fits the current parent group.
 */
package app.core2;

import app.dispatch.NodeApplier;
import app.dispatch.SlotEditor;

public abstract class CursorSkipper {
    // Closes groups until currentPosition lies inside the current parent group.
    public static final void skipTo(SlotEditor slots, NodeApplier applier, int currentPosition) {
        while (true) {
            int parent = slots.parent;
            // Stops when the position lies strictly between parent and group end, or when parent
            // and position are both 0.
            if ((currentPosition <= parent || currentPosition >= slots.groupEnd) && (parent != 0 || currentPosition != 0)) {
                slots.skipToGroupEnd();
                // Tested before endGroup, while the group being closed is still the parent.
                if (slots.isNode(slots.parent)) {
                    applier.up();
                }
                slots.endGroup();
            } else {
                return;
            }
        }
    }
}
