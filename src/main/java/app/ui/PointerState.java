/*
 * PointerPhase variant holding the single u_2 pointer given at construction, fixed afterwards.
 */
package app.ui;

import androidx.compose.ui.input.pointer.u_2;

public final class PointerState extends PointerPhase {
    public final u_2 pointer;

    public PointerState(u_2 pointer) {
        this.pointer = pointer;
    }
}
