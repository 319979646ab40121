/*
 * Defers the call to PelbenoWebViewKt.createConfiguredWebView until invoke, using the Context and
 * force flag captured at construction.
 */
package gov.pelbeno.designsystem.components.web;

import android.content.Context;

/**
 * Both modes return PelbenoWebViewKt.createConfiguredWebView(context, force). mode makes no difference
 * to the result.
 */
public final class ContextValueSupplier implements xj.a_2 {
    public final int mode;
    /**
     * The same context is passed on every invoke, so this supplier keeps it reachable for as long
     * as the supplier itself is held.
     */
    public final Context context;
    public final boolean force;

    public ContextValueSupplier(Context context, boolean force, int mode) {
        this.mode = mode;
        this.context = context;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PelbenoWebViewKt.createConfiguredWebView(this.context, this.force);
            default:
                return PelbenoWebViewKt.createConfiguredWebView(this.context, this.force);
        }
    }
}
