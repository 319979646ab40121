/*
 * Two-argument function object that calls ff_2.a with the captured UserInfoResponse and callback,
 * using the Composer passed as its first argument and returning Unit. Both variants make the same
 * call.
 */
package app.ui.callbacks;

import com.google.android.gms.internal.mlkit_vision_barcode.ff_2;

import app.auth.model.UserInfoResponse;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import core.Unit;

import functions.ActionWithParam;
import functions.Function2;

public final class ScanFrameHandler implements Function2 {
    public final int variant;
    public final UserInfoResponse handler;
    public final ActionWithParam callback;

    /**
     * The n argument is discarded; only handler, callback and variant are kept.
     */
    public ScanFrameHandler(final UserInfoResponse handler, final ActionWithParam callback, final int n, final int variant) {
        this.variant = variant;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        switch (variant) {
            case 0:
                final Composer composer = (Composer)o;
                final int f = ComposeUtils.updateChangedFlags(1);
                ff_2.a(this.handler, this.callback, composer, f);
                break;

            default:
                final Composer composer1 = (Composer)o;
                final int f2 = ComposeUtils.updateChangedFlags(1);
                ff_2.a(this.handler, this.callback, composer1, f2);
                break;
        }
        return Unit.INSTANCE;
    }
}
