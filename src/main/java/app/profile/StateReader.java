/*
 * Wraps one state holder and, when invoked with no arguments, either writes to it or reads it back
 * according to kind. Kinds 0, 1, 6, 7 and 12 store true, false, null, false or the negated value
 * and return the unit value. The other kinds cast the held value to the type the caller expects,
 * and some wrap it in k1.i_2 or l1.h or invoke it.
 */
package app.profile;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import app.dispatch.t2_2;
import app.dispatch.w0_2;

import java.util.List;

public final class StateReader implements xj.a_2 {
    public final int kind;
    /**
     * Typed as w0_2, yet kind 11 assigns it to a t2_2 variable, so w0_2 must be assignable to
     * t2_2.
     */
    public final w0_2 state;

    public StateReader(w0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return ij.y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return ij.y_2.a;
            case 2:
                return (PermissionRequest) this.state.getValue();
            case 3:
                return (ValueCallback) this.state.getValue();
            case 4:
                return (PermissionRequest) this.state.getValue();
            case 5:
                Boolean bool = (Boolean) this.state.getValue();
                // booleanValue throws a NullPointerException when the state holds null, so kind 5
                // never returns null.
                bool.booleanValue();
                return bool;
            case 6:
                this.state.setValue(null);
                return ij.y_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return ij.y_2.a;
            case 8:
                // Kinds 8 and 9 expect the state to hold a one-argument function and wrap it in a
                // new object on every call.
                k1.i_2 itemContent = new k1.i_2((xj.l_2) this.state.getValue());
                return itemContent;
            case 9:
                l1.h gridContent = new l1.h((xj.l_2) this.state.getValue());
                return gridContent;
            case 10:
                // Expects the state to hold a zero-argument function, invokes it, and returns the
                // result cast to m1.a0_2.
                return (m1.a0_2) ((xj.a_2) this.state.getValue()).invoke();
            case 11:
                t2_2 currentState = this.state;
                // This is the only kind that checks the holder itself for null. A null holder
                // yields null instead of an exception.
                return currentState != null ? (List) currentState.getValue() : null;
            case 12:
                w0_2 toggled = this.state;
                // Reads and writes the same holder, so true becomes false and false becomes true.
                // A null value throws during unboxing.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return ij.y_2.a;
            case 13:
                androidx.compose.ui.layout.v_2 coordinates = (androidx.compose.ui.layout.v_2) this.state.getValue();
                // Kinds 13, 14 and the default behave the same way. A non-null value is returned.
                // A null value is passed to h1.a_2.d with a message, then m_2.a is called, and
                // null is returned only if both of those return.
                if (coordinates != null) {
                    return coordinates;
                }
                h1.a_2.d("Required value was null.");
                io.sentry.util.m_2.a();
                return null;
            case 14:
                androidx.compose.ui.layout.v_2 coordinates2 = (androidx.compose.ui.layout.v_2) this.state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                h1.a_2.d("Required value was null.");
                io.sentry.util.m_2.a();
                return null;
            default:
                androidx.compose.ui.layout.v_2 coordinates3 = (androidx.compose.ui.layout.v_2) this.state.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                h1.a_2.d("Required value was null.");
                io.sentry.util.m_2.a();
                return null;
        }
    }
}
