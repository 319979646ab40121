/*
 * Asks the settings delegate, cast to MultiTypeHolder, for notifications since the stored
 * timestamp; only an error result triggers anything, ending in the view model's loadData.
 */
package app.details

import app.snackbar.showSnack
import app.feedback.MultiTypeHolder
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType

/**
 * عند الفشل تُعرض رسالة الخطأ (للرموز الأكبر من 400) ثم يُعاد تحميل الإشعارات
 */
class NotificationFetchCoroutine(private val lastSyncTimestamp: Long) {
    suspend fun fetch(viewModel: StateViewModel) {
        val result = (viewModel.settings.delegate as MultiTypeHolder).fetchNotification(lastSyncTimestamp)
        when (result) {
            is SuccessResult<*> -> result.data

            is ErrorResult -> {
                // Strictly above 400, so a code of exactly 400 reloads without a snack.
                if (result.code > 400) {
                    showSnack(result.message, SnackType.ERROR)
                }
                viewModel.loadData()
            }

            else -> {}
        }
    }
}
