// Stand-in: ContextCompat.checkSelfPermission under a scrambled name (hands on to the context).
package permissions

import android.content.Context

object PermissionChecks {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
