/*
 * Builds store links for an app update and passes them, together with the onError action, to qe
 * helpers, with the case id choosing the target. Ids 0 to 2 use only the update's download URL. Id
 * 3 and every other id build a details URI from the app's package name and also pass a store
 * package name and the URL.
 */
package app.navigation;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.qe;

import text.StringConcat;

import base.Unit;

import app.update.AppUpdateInfo;

import functions.Action;
import functions.ActionWithParam;

public final class OpenStoreAction implements Action {
    public final int $case;
    public final Context context;
    public final AppUpdateInfo updateInfo;
    public final ActionWithParam onError;

    public OpenStoreAction(Context context, AppUpdateInfo updateInfo, ActionWithParam onError, int caseId) {
        this.$case = caseId;
        this.context = context;
        this.updateInfo = updateInfo;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        switch ($case) {
            case 0:
            case 1:
            case 2: {
                Context appContext = context;
                AppUpdateInfo info = updateInfo;
                // A null info or a null url both fall back to an empty string, so qe.c always
                // receives a non-null string.
                String downloadUrl = (info != null ? info.url : null) != null ? (info != null ? info.url : null) : "";
                qe.c(appContext, downloadUrl, onError);
                break;
            }
            case 3: {
                Context appContext = context;
                // The details URI is the scheme prefix followed by this app's package name, so its
                // id parameter is this app's own package.
                String storeUri = StringConcat.concat("myket://details?id=", appContext.getPackageName());
                AppUpdateInfo info = updateInfo;
                qe.d(appContext, storeUri, "ir.mservices.market", (info != null ? info.url : null) != null ? (info != null ? info.url : null) : "", onError);
                break;
            }
            default: {
                Context appContext = context;
                String storeUri = StringConcat.concat("bazaar://details?id=", appContext.getPackageName());
                AppUpdateInfo info = updateInfo;
                qe.d(appContext, storeUri, "com.farsitel.bazaar", (info != null ? info.url : null) != null ? (info != null ? info.url : null) : "", onError);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
