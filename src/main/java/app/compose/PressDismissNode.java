/*
 * Turns pointer input into a click with press feedback by remembering one pointer change between
 * events. On the Main pass with nothing held, a first down is stored and, when enabled, starts a
 * press. With a pointer held, each event either keeps the press, cancels it after a bounds test,
 * or releases it and invokes onClick. On the Final pass a different change for which b() holds
 * cancels the press, and k0 cancels any press still pending. Key input skips all of this: key down
 * is never handled and key up clicks.
 */
package app.compose;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;

import functions.Action;
import gestures.PointerEvents;
import androidx.compose.foundation.interaction.InteractionSource;
import platform.Locals;
import platform.ViewConfig;
import semantics.Role;

import java.util.Collection;
import java.util.List;

public class PressDismissNode extends HomeEvent {
    /**
     * The change that started the current press, or null when no press is pending; set on a first
     * down and cleared on click, cancel or k0.
     */
    public androidx.compose.ui.input.pointer.u_2 pressedPointer;

    @Override
    public final androidx.compose.ui.input.pointer.r0_2 createPointerInputNode() {
        return null;
    }

    @Override
    public final void f0(androidx.compose.ui.input.pointer.n_2 event, PointerEventPass pass, long nodeSize) {
        // The superclass handling runs first on every pass, before this node reads or changes the
        // pressed pointer.
        super.f0(event, pass, nodeSize);
        if (pass == PointerEventPass.Main) {
            androidx.compose.ui.input.pointer.u_2 pressed = pressedPointer;
            if (pressed != null) {
                Object changes = event.a;
                int count = ((Collection) changes).size();
                for (int i = 0; i < count; i++) {
                    // As soon as one change fails t_2.c, the event cannot end the press, so the
                    // bounds check below runs instead and the method returns without a click.
                    if (!androidx.compose.ui.input.pointer.t_2.c((androidx.compose.ui.input.pointer.u_2) ((List) changes)
                            .get(i))) {
                        // The minimum touch target from the view configuration local is passed
                        // through d0, giving a packed pair of floats, width in the high 32 bits
                        // and height in the low 32.
                        long touchTarget = ((ViewConfig) androidx.compose.ui.node.l_2.h(this, Locals.VIEW_CONFIGURATION))
                                .minimumTouchTargetSize();
                        long touchTargetPx = androidx.compose.ui.node.l_2.t(this).A.d0(touchTarget);
                        // Half of the space missing to the minimum touch target, per axis.
                        float horizontalExtension = Math.max(0.0F,
                                Float.intBitsToFloat((int) (touchTargetPx >> 32)) - (int) (nodeSize >> 32)) / 2.0F;
                        float verticalExtension = Math.max(0.0F,
                                Float.intBitsToFloat((int) (touchTargetPx & 0xffffffffL)) - (int) (nodeSize & 0xffffffffL)) / 2.0F;
                        // Repacks the two extensions as raw float bits, horizontal in the high
                        // half and vertical in the low half, the same order as the target value
                        // above.
                        long extension = (long) Float.floatToRawIntBits(horizontalExtension) << 32
                                | Float.floatToRawIntBits(verticalExtension) & 0xffffffffL;
                        int changeCount = ((Collection) changes).size();
                        // One change satisfying b() or t_2.f with the node size and extension
                        // cancels the whole press; if none does, the press stays pending.
                        for (int j = 0; j < changeCount; j++) {
                            androidx.compose.ui.input.pointer.u_2 change = (androidx.compose.ui.input.pointer.u_2) ((List) changes)
                                    .get(j);
                            if (change.b() || androidx.compose.ui.input.pointer.t_2.f(change, nodeSize, extension)) {
                                pressedPointer = null;
                                cancelPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((androidx.compose.ui.input.pointer.u_2) ((List) changes).get(0)).a();
                // Reached only when every change passed t_2.c. The first change has had a()
                // called, and the click fires only when enabled, but the stored pointer is cleared
                // either way.
                if (enabled) {
                    releasePress(false, pressed.c);
                    onClick.invoke();
                }
                pressedPointer = null;
                return;
            }
            // With no pointer held, only a first down starts tracking. The down is stored even
            // when the node is disabled, so a later qualifying event clears it without clicking.
            if (PointerEvents.isFirstDown(event, true)) {
                androidx.compose.ui.input.pointer.u_2 down = (androidx.compose.ui.input.pointer.u_2) ((List) event.a).get(0);
                down.a();
                pressedPointer = down;
                if (enabled) {
                    startPress(false, down.c);
                    return;
                }
            }
        } else if (pass == PointerEventPass.Final && pressedPointer != null) {
            Object changes = event.a;
            int count = ((Collection) changes).size();
            for (int i = 0; i < count; i++) {
                androidx.compose.ui.input.pointer.u_2 change = (androidx.compose.ui.input.pointer.u_2) ((List) changes).get(i);
                // Only another change counts here, because changes equal to the pressed one are
                // skipped; the first match cancels and stops the loop.
                if (change.b() && !change.equals(pressedPointer)) {
                    pressedPointer = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void k0() {
        super.k0();
        // Drops a pending press so a pointer from before k0 can no longer lead to a release or
        // click.
        if (pressedPointer != null) {
            pressedPointer = null;
            cancelPress(false);
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Returning false leaves key down unhandled here. onKeyUp invokes onClick for any key,
        // without consulting enabled or the pointer state.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        onClick.invoke();
    }

    /**
     * All arguments go straight to HomeEvent, which supplies the enabled flag, onClick and the
     * press methods used above.
     */
    public PressDismissNode(InteractionSource interactionSource, NavigationState navigationState, boolean useLocalState,
            boolean enabled, String clickLabel, Role role, Action onClick) {
        super(interactionSource, navigationState, useLocalState, enabled, clickLabel, role, onClick);
    }
}
