/*
 * Static platform-API helpers: the SDK extension version for level 30, and the historical process
 * exit reasons, where pid 0 and limit 0 mean all.
 */
package androidx.camera.camera2.internal;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class a_2 {
    public static void p() {
    }

    public static int b() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List o(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
