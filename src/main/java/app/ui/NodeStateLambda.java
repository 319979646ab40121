/*
 * Thunk over an f1_2 state whose kind field picks one of four reads: a current value, a progress
 * fraction, the AnchorSet returned by f(), or a Pair of that set with the value held in the f
 * field. Every call reads the state fresh and caches nothing.
 */
package app.ui;

import androidx.compose.ui.node.f1_2;

import kotlin.Pair;
import functions.Thunk;
import runtime.DerivedValue;
import runtime.MutableFloat;
import runtime.MutableValue;

public final class NodeStateLambda implements Thunk {
    public final int kind;
    public final f1_2 state;

    public NodeStateLambda(f1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A non-null pending value wins. Otherwise, when the offset is a number, the anchor
            // value closest to it is used. A NaN offset, or no closest value, falls back to the
            // settled value.
            case 0: {
                f1_2 target = this.state;
                MutableValue pending = (MutableValue) target.i;
                MutableValue settled = (MutableValue) target.d;
                MutableFloat offset = (MutableFloat) target.g;
                Object value = pending.getValue();
                if (value == null) {
                    if (!Float.isNaN(offset.floatValue())) {
                        value = target.f().closestValue(offset.floatValue());
                        if (value == null) {
                            value = settled.getValue();
                        }
                    } else {
                        value = settled.getValue();
                    }
                }
                return value;
            }
            case 1: {
                f1_2 target = this.state;
                // Progress is (i() - from) / (to - from), with both ends mapped through the anchor
                // set. For example, from 100 and to 300 with i() at 150 gives 0.25. Results under
                // 1e-6, negatives included, snap to 0 and results above 0.999999 snap to 1. A gap
                // of at most 1e-6, or a NaN gap, returns 1 without dividing.
                float fromPosition = target.f().positionOf(((MutableValue) target.e).getValue());
                float scrollOffset = target.f().positionOf(((DerivedValue) target.f).getValue()) - fromPosition;
                float absScrollOffset = Math.abs(scrollOffset);
                float progress = 1.0f;
                if (!Float.isNaN(absScrollOffset) && absScrollOffset > 1.0E-6f) {
                    progress = (target.i() - fromPosition) / scrollOffset;
                    if (progress < 1.0E-6f) {
                        progress = 0.0f;
                    } else if (progress > 0.999999f) {
                        progress = 1.0f;
                    }
                }
                return progress;
            }
            case 2:
                return this.state.f();
            default: {
                f1_2 target = this.state;
                AnchorSet anchors = target.f();
                Object id = ((DerivedValue) target.f).getValue();
                return new Pair(anchors, id);
            }
        }
    }
}
