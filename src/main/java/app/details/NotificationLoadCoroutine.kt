/*
 * Runs one of three background jobs for the notification list, chosen by kind when invoked as a
 * suspending function of a coroutine scope. Loading marks the shared UI state busy, queries the
 * repository, then writes the list or the error back into that same state; the other two only emit
 * navigation events.
 */
package app.details

import app.snackbar.showSnack
import app.feedback.MultiTypeHolder
import app.url.ErrorResult
import app.url.SuccessResult
import kotlinx.coroutines.CoroutineScope
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update

/**
 * مهام الخلفية لشاشة قائمة الإشعارات
 */
class NotificationLoadCoroutine(private val viewModel: StateViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * kind 0 loads, 1 opens the detail, and any other value, such as 2 or -1, goes back.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) { 0 -> loadData(); 1 -> navigateToDetail(); else -> navigateBack() }

    suspend fun loadData() {
        // Clears any earlier error so a retry does not keep showing it.
        viewModel.uiStateFlow.update { (it as NotificationUiState).copy(isLoading = true, errorMessage = null) }
        val result = (viewModel.repository.a as MultiTypeHolder).getNotifications()
        when (result) {
            is SuccessResult<*> -> viewModel.uiStateFlow.update {
                (it as NotificationUiState).copy(
                    isLoading = false,
                    notifications = result.data as List<notifications.NotificationItem>
                )
            }

            is ErrorResult -> {
                viewModel.uiStateFlow.update { (it as NotificationUiState).copy(isLoading = false, errorMessage = result.message) }
                // The message is stored in state for any error, but the snack shows only above
                // 400.
                if (result.code > 400) showSnack(result.message, SnackType.ERROR)
            }

            else -> {}
        }
    }

    suspend fun navigateToDetail() {
        viewModel.eventFlow.emit(NavigateToDetail)
    }

    suspend fun navigateBack() {
        viewModel.eventFlow.emit(NavigateBack)
    }
}
