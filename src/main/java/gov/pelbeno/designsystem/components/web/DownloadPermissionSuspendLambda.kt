/*
 * Saves a base64 download to a file, checking or requesting the storage write permission first on
 * devices below API 29.
 */
package gov.pelbeno.designsystem.components.web

import android.content.Context
import android.os.Build
import dispatch.MutableStateFlowHolder
import launcher.ActionParams
import permissions.PermissionChecks

internal suspend fun saveDownloadWithPermission(
    context: Context,
    base64Data: String,
    filename: String,
    permissionLauncher: ActionParams,
    needsExternalStoragePermission: MutableStateFlowHolder,
    onComplete: () -> Unit,
) {
    // When the flag read from the holder is true, the call returns without saving or requesting
    // anything.
    if (!PelbenoWebViewKt.readBooleanState(needsExternalStoragePermission)) {
        if (Build.VERSION.SDK_INT >= 29) {
            PelbenoWebViewKt.saveBase64ToFile(context, base64Data, filename, PermissionResultHandler(onComplete, needsExternalStoragePermission, 2))
        } else {
            // 0 is PackageManager.PERMISSION_GRANTED; without it the launcher requests the
            // permission and nothing is saved in this call.
            if (PermissionChecks.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                PelbenoWebViewKt.saveBase64ToFile(context, base64Data, filename, PermissionResultHandler(onComplete, needsExternalStoragePermission, 1))
            } else {
                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
    }
}
