package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether an app (an app store the update links point to) is installed on the device. */
public final class PackageChecker {
    public final Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    public final boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
