/*
 * Builds the pointer-input handler for a Compose pointer scope: invoke passes the scope to k3_2.d
 * with three callbacks built from its fields. The first is a DismissOnClick running onTap, the
 * second a SnackbarPresenter given pressed, and the third a DismissOnClick running onLongPress,
 * and each receives the same enabled value.
 */
package app.snackbar;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.z_2;

import app.ui.k3_2;

import ij.y_2;

import app.dispatch.w0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import xj.a_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final a_2 onTap;
    public final w0_2 pressed;
    public final a_2 onLongPress;

    public PointerHandler(boolean enabled, a_2 onTap, w0_2 pressed, a_2 onLongPress) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.pressed = pressed;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(z_2 pointerInputScope, Continuation $completion) {
        Object runSuspending = k3_2.d(
                pointerInputScope,
                new DismissOnClick(this.enabled, this.onTap, 0),
                new SnackbarPresenter(this.enabled, this.pressed, null),
                new DismissOnClick(this.enabled, this.onLongPress, 1),
                $completion,
                1);
        // A suspended result is passed up unchanged so the coroutine can resume later; any other
        // result becomes y_2.a.
        return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED
                ? runSuspending
                : y_2.a;
    }
}
