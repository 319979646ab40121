/*
 * Reads whether Google Play services is usable and whether activity recognition is granted. It
 * writes both flags into the view model's state and calls refresh only when both hold.
 */
package app.health

import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PermissionStateLoader(private val viewModel: StatusViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val client = repository.client
        // Any exception from the availability check counts as unavailable rather than failing the
        // loader.
        val isAvailable = try {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                client.context,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            false
        }
        // The permission is only checked when Play services are usable.
        val hasActivityRecognition = if (isAvailable) {
             val permission =
                if (Build.VERSION.SDK_INT >= 29) {
                    "android.permission.ACTIVITY_RECOGNITION"
                } else {
                    "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
                }
             repository.client.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
        // Only the two flags change; the loading, steps, error and denial fields keep their
        // current values.
        viewModel.stateFlow.update {
            (it as HealthUiState).copy(isAvailable = isAvailable, hasPermissions = hasActivityRecognition)
        }
        // When either flag is false no refresh happens, so the steps already in state stay as they
        // were.
        if (isAvailable) {
            if (hasActivityRecognition) {
                viewModel.refresh()
            }
        }
    }
}
