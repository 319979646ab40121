// Stand-in for androidx.core.content.ContextCompat / androidx.core.app.ActivityCompat permission helpers under an obfuscated name: a = checkSelfPermission, f = shouldShowRequestPermissionRationale.
package a

import android.app.Activity
import android.content.Context

object a_2 {
    @JvmStatic fun a(context: Context?, permission: String): Int =
        (context ?: throw NullPointerException("context")).checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    @JvmStatic fun f(activity: Activity, permission: String): Boolean = activity.shouldShowRequestPermissionRationale(permission)
}
