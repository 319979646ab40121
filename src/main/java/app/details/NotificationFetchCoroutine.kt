package app.details

import app.snackbar.SnackbarController
import app.url.Result
import gov.pelbeno.designsystem.components.alert.SnackType

/**
 * عند الفشل تُعرض رسالة الخطأ (للرموز الأكبر من 400) ثم يُعاد تحميل الإشعارات
 */
class NotificationFetchCoroutine(private val lastSyncTimestamp: Long) {
    suspend fun fetch(viewModel: StateViewModel) {
        val result = viewModel.syncUseCase.repository.fetchWithRetry(lastSyncTimestamp)
        when (result) {
            is Result.Success -> result._value

            is Result.Error -> {
                // A code of 400 or below shows no snackbar, but every error still leads to a
                // reload through loadNotifications.
                if (result.code > 400) {
                    SnackbarController.showSnack(result.message, SnackType.ERROR)
                }
                viewModel.loadNotifications()
            }

            else -> {}
        }
    }
}
