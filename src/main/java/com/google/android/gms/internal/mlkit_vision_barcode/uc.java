package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The composable (enabled, content) that app.forms.ActionLambda kind 2 restarts. Its body is not in
 * the recovered code, and no code builds that kind.
 */
public final class uc {
    private uc() {
    }

    public static void a(boolean enabled, Object content, app.dispatch.Composer composer, int changed) {
        throw new UnsupportedOperationException("uc.a: body not in the recovered code");
    }
}
