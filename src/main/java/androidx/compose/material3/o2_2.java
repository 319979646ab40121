package androidx.compose.material3;

import data.network.AnimatedFloat;
import functions.Callback1;

/**
 * Draw-behind lambda of the blinking PIN cursor: the cursor colour and its animated alpha; kind 1
 * for PinComponents.renderDigitCell, 2 for renderDigitHint. The drawing body is not in the
 * recovered code, and this build's draw modifiers keep the lambda without drawing.
 */
public final class o2_2 implements Callback1 {
    public final long color;
    public final AnimatedFloat alpha;
    public final int kind;

    public o2_2(long color, AnimatedFloat alpha, int kind) {
        this.color = color;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
