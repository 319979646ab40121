/*
 * Function2 that, when called with a Composer as its first argument, renders
 * PelbenoWebViewKt.ShowAlertEffect with the stored mode, title, message and callback. The second
 * argument is ignored. The key passed along is recomputed from ComposeUtils.computeKey(3073) on
 * every call.
 */
package gov.pelbeno.designsystem.components.web;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import lang.Unit;

import functions.Action;
import functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final String title;
    public final String message;

    public final xj.a_2 callback;

    public final int mode;


    public ParamsInvoker(int mode, String title, String message, xj.a_2
                                   callback, int i) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int computeKey = ComposeUtils.computeKey(3073);
        PelbenoWebViewKt.ShowAlertEffect(mode, title, message, callback, composer, computeKey);
        return Unit.INSTANCE;
    }
}
