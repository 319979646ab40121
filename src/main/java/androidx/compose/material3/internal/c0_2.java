/*
 * Placement callback for one placeable captured at construction. Given the placement scope, most
 * kinds place it at the origin through n0_2.g or n0_2.j, while kind 5 places it according to
 * layout direction. Kinds 0 to 3, 8 and 9 use g; kinds 4, 6, 7 and 10, and any kind above 10 or
 * below 0, use j.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.layout.f1_2;
import androidx.compose.ui.layout.n0_2;
import androidx.compose.ui.unit.LayoutDirection;

import core.Unit;
import functions.ActionWithParam;
import unit.TimeSample;

public final class c0_2 implements ActionWithParam {
    public final int a;
    public final f1_2 b;

    public c0_2(f1_2 placeable, int kind) {
        this.a = kind;
        this.b = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        n0_2 scope = (n0_2) obj;
        switch (this.a) {
            case 0:
                n0_2.g(scope, this.b, 0, 0);
                break;
            case 1:
                n0_2.g(scope, this.b, 0, 0);
                break;
            case 2:
                n0_2.g(scope, this.b, 0, 0);
                break;
            case 3:
                n0_2.g(scope, this.b, 0, 0);
                break;
            case 4:
                n0_2.j(scope, this.b, 0, 0);
                break;
            case 5: {
                LayoutDirection direction = scope.b();
                LayoutDirection ltr = LayoutDirection.Ltr;
                f1_2 placeable = this.b;
                // Right-to-left: place against the far edge of the parent
                if (direction != ltr && scope.d() != 0) {
                    // For example, scope.d() of 300 and placeable.a of 120 give x = 180; y is 0,
                    // so the packed offset is 180 << 32 with an empty low half.
                    int x = scope.d() - placeable.a;
                    int y = (int) 0L;
                    // n0_2.a is called with the placeable before X in both branches. X then
                    // receives the packed offset combined with placeable.e, a 0.0F value and null.
                    n0_2.a(scope, placeable);
                    placeable.X(TimeSample.combine(y & 0xffffffffL | (long) (x - y) << 32, placeable.e), 0.0F, null);
                } else {
                    n0_2.a(scope, placeable);
                    placeable.X(TimeSample.combine(0L, placeable.e), 0.0F, null);
                }
                return Unit.INSTANCE;
            }
            case 6:
                n0_2.j(scope, this.b, 0, 0);
                break;
            case 7:
                n0_2.j(scope, this.b, 0, 0);
                break;
            case 8:
                n0_2.g(scope, this.b, 0, 0);
                break;
            case 9:
                n0_2.g(scope, this.b, 0, 0);
                break;
            case 10:
                n0_2.j(scope, this.b, 0, 0);
                break;
            default:
                n0_2.j(scope, this.b, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
