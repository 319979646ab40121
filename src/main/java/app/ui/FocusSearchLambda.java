/*
 * Thunk whose type field picks one of two bodies. Type 0 returns the owner's source. Any other
 * type computes Bounds for the owner's focus target, or returns null when the node is detached,
 * when the focus state checks fail, or when no parent target is found.
 */
package app.ui;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import focus.FocusTarget;
import functions.Thunk;
import geometry.Bounds;
import modifier.NodeBase;

public final class FocusSearchLambda implements Thunk {
    public final int type;
    public final FocusOwnerNode owner;

    public FocusSearchLambda(FocusOwnerNode owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.owner.source;
            default:
                FocusTarget focusTarget = this.owner.focusTarget;
                // A detached node yields null before any focus state is read.
                boolean attached = ((NodeBase) focusTarget).node.attached;
                Bounds result = null;
                if (attached) {
                    FocusStateImpl focusState = focusTarget.focusState();
                    if (focusState.a()) {
                        // When b() holds, the target reports its own bounds with a null argument.
                        // Otherwise a target reached through the hosting AndroidComposeView
                        // supplies bounds relative to the focus target, and a null there leaves
                        // the result null.
                        if (focusState.b()) {
                            result = focusTarget.boundsIn(null);
                        } else {
                            FocusTarget parent = ((AndroidComposeView) androidx.compose.ui.node.l_2.u(focusTarget)).l.f();
                            if (parent != null) {
                                result = parent.boundsIn(androidx.compose.ui.node.l_2.s(focusTarget));
                            }
                        }
                    }
                }
                return result;
        }
    }
}
