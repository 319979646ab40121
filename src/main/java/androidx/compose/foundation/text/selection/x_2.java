/*
 * Zero-argument action that applies a stored index to a stored target, with the kind choosing how.
 * Kind 0 reads through the layout result of a t_2 target, kind 1 applies the index to an
 * IndexedNode and returns TRUE, and any other kind builds a PagerState from the index and the
 * target action.
 */
package androidx.compose.foundation.text.selection;

import functions.Action;
import nodes.IndexedNode;
import pager.PagerState;

public final class x_2 implements Action {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * Always sets kind 2, so invoke takes the PagerState branch.
     */
    public x_2(int index, Action action) {
        this.a = 2;
        this.b = index;
        this.c = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        int index = this.b;
        // Each branch casts the target to its own type, so a target that does not match the kind
        // throws ClassCastException.
        Object target = this.c;
        switch (kind) {
            case 0:
                return ((androidx.compose.ui.text.p0_2) ((t_2) target).e).b.c(index);
            case 1:
                ((IndexedNode) target).applyIndex(index);
                return Boolean.TRUE;
            default:
                return new PagerState(index, 0.0f, (Action) target);
        }
    }

    public x_2(int index, int kind, Object target) {
        this.a = kind;
        this.c = target;
        this.b = index;
    }
}
