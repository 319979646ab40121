package permissions;

import android.content.Context;
import android.os.Process;

/** Whether this app holds a runtime permission: 0 (PackageManager.PERMISSION_GRANTED) or -1, as ContextCompat.checkSelfPermission. */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
