/*
 * Layer callback that reads a state holder's current value on every run and applies it to the
 * LayerScope it is given. Kind 3 and the default read a Dp and apply it as pixels; every other
 * kind reads a Number and applies it as a float through applyValue.
 */
package androidx.compose.material3.internal;

import core.Unit;
import functions.ActionWithParam;
import graphics.LayerScope;
import app.dispatch.StateFlowHolder;
import unit.Dp;

public final class b0_2 implements ActionWithParam {
    public final int a;
    public final StateFlowHolder b;

    public b0_2(StateFlowHolder state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        switch (this.a) {
            case 0:
                // getValue is called inside invoke, not in the constructor, so each run applies
                // whatever value the holder has at that moment.
                scope.applyValue(((Number) this.b.getValue()).floatValue());
                break;
            case 1:
                scope.applyValue(((Number) this.b.getValue()).floatValue());
                break;
            case 2:
                scope.getClass();
                scope.applyValue(((Number) this.b.getValue()).floatValue());
                break;
            case 3:
                scope.getClass();
                float dp = ((Dp) this.b.getValue()).value;
                // A Dp becomes pixels by multiplying by the scope's density; for example, 4 dp at
                // density 2.5 gives 10 pixels.
                scope.applyPixels(scope.density.getDensity() * dp);
                break;
            case 4:
                scope.getClass();
                scope.applyValue(((Number) this.b.getValue()).floatValue());
                break;
            case 5:
                scope.getClass();
                scope.applyValue(((Number) this.b.getValue()).floatValue());
                break;
            default:
                scope.getClass();
                float dpValue = ((Dp) this.b.getValue()).value;
                scope.applyPixels(scope.density.getDensity() * dpValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
