package app.details

import app.snackbar.SnackbarController
import app.url.Result
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update

/**
 * مهام الخلفية لشاشة قائمة الإشعارات
 */
class NotificationLoadCoroutine(private val viewModel: StateViewModel) {
    suspend fun loadData() {
        // Clears the previous error first, so an old message never shows during a new load.
        viewModel.uiStateFlow.update { it.copy(isLoading = true, errorMessage = null) }
        val result = viewModel.getNotificationsUseCase.repository.fetchNotifications()
        when (result) {
            is Result.Success -> viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    notifications = result._value
                )
            }

            is Result.Error -> {
                // The existing notifications are kept on error. errorMessage is always set, and a
                // snackbar is shown only for codes above 400.
                viewModel.uiStateFlow.update { it.copy(isLoading = false, errorMessage = result.message) }
                if (result.code > 400) SnackbarController.showSnack(result.message, SnackType.ERROR)
            }

            else -> {}
        }
    }

    suspend fun navigateToDetail() {
        viewModel.events.emit(NavigateToDetail)
    }

    suspend fun navigateBack() {
        viewModel.events.emit(NavigateBack)
    }
}
