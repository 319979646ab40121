package permissions;

import android.content.Context;

import gov.pelbeno.designsystem.components.web.PelbenoWebViewKt;
import gov.pelbeno.designsystem.components.web.PermissionResultHandler;

/**
 * Result of the storage-permission request made for a downloaded file: once granted, the pending
 * file (base64 data, mime type) is saved, and the alert is marked handled.
 */
public final class AlertPermissionCallback implements xj.l_2 {
    public final ij.j_2 alert;
    public final Context context;
    public final xj.a_2 onDismiss;
    public final j2.w0_2 dismissed;

    public AlertPermissionCallback(ij.j_2 alert, Context context, xj.a_2 onDismiss, j2.w0_2 dismissed) {
        this.alert = alert;
        this.context = context;
        this.onDismiss = onDismiss;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            PelbenoWebViewKt.saveBase64ToFile(this.context, (String) this.alert.a, (String) this.alert.b,
                    new PermissionResultHandler(this.onDismiss, (dispatch.StateHolder) this.dismissed, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
