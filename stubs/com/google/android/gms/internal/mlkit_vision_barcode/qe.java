// Stand-in for the app's store/link openers R8 put in ML Kit's namespace: c opens a link, d opens a store app's page (else the link); b the update sheet's body.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class qe {
    private qe() {}

    /** Opens url with whatever handles it; a failure goes to onError. */
    public static void c(Context context, String url, Function1 onError) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            if (onError != null) onError.invoke(e);
        }
    }

    /** Opens storeUri in the store app storePackage; without that app, opens fallbackUrl. */
    public static void d(Context context, String storeUri, String storePackage, String fallbackUrl, Function1 onError) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)).setPackage(storePackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            c(context, fallbackUrl, onError);
        }
    }

    /** The update sheet's body (UpdateSheet): onUpdate opens the store, onCancel and onClose close the sheet. */
    public static void b(Object modifier, app.update.AppUpdateInfo info, Function0 onUpdate, Function0 onCancel, Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        UpdateSheetKt.UpdateSheet((androidx.compose.ui.Modifier) modifier, info, onUpdate, onCancel, onClose, composer, changed);
    }
}
