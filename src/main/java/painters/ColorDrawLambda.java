package painters;

import functions.Callback1;

/**
 * Draw-behind lambdas of the PIN cells, each capturing one colour: kind 3 the cell background
 * (PinComponents.renderDigitCell), kind 4 the hint dot (renderDigitHint). Their drawing bodies are
 * not in the recovered code, and this build's draw modifiers keep the lambda without drawing.
 */
public final class ColorDrawLambda implements Callback1 {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
