/*
 * Wraps an optional action as a one-argument callback: invoke casts its argument to c3.a_2, runs
 * onDismiss once when enabled is true and onDismiss is non-null, and returns y_2.a in every case.
 */
package app.snackbar;

import ij.y_2;

import xj.a_2;
import xj.l_2;

public final class DismissOnClick implements l_2 {
    public final int kind;
    public final boolean enabled;
    public final a_2 onDismiss;

    public DismissOnClick(boolean enabled, a_2 onDismiss, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so kind 0 and any other kind behave alike; the cast
        // argument is never read.
        switch (this.kind) {
            case 0:
                c3.a_2 it = (c3.a_2) obj;
                if (this.enabled) {
                    a_2 action = this.onDismiss;
                    if (action != null) {
                        action.invoke();
                    }
                }
                return y_2.a;
            default:
                c3.a_2 it2 = (c3.a_2) obj;
                if (this.enabled) {
                    a_2 action2 = this.onDismiss;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                return y_2.a;
        }
    }
}
