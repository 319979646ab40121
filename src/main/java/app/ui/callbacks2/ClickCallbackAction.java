/*
 * Binds a one-argument callback to a fixed ServiceTileResponse as a no-argument function. Invoking
 * it passes the target to the callback when the target is non-null, then returns Unit.INSTANCE.
 */
package app.ui.callbacks2;

import app.home.ServiceTileResponse;

import ij.Unit;

import xj.Function0;
import xj.Function1;

public final class ClickCallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final ServiceTileResponse target;

    public ClickCallbackAction(ServiceTileResponse target, Function1 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so every value of kind gives the same result; a null
        // target skips the callback.
        switch (this.kind) {
            case 0:
                ServiceTileResponse serviceTileResponse = this.target;
                if (serviceTileResponse != null) {
                    this.callback.invoke(serviceTileResponse);
                }
                return Unit.INSTANCE;
            default:
                ServiceTileResponse serviceTileResponse2 = this.target;
                if (serviceTileResponse2 != null) {
                    this.callback.invoke(serviceTileResponse2);
                }
                return Unit.INSTANCE;
        }
    }
}
