/*
 * Runs one change-password side effect, chosen by variant. Variant 0 sends the three passwords
 * from the view model's state to its repository and updates the loading and success flags. Any
 * other variant emits TapJob on the view model's events.
 */
package changepassword

import account.dto.ChangePasswordRequest
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update

internal suspend fun ChangePasswordEffectLambda(variant: Int, viewModel: PasswordChangeViewModel) {
    val uiStateStore = viewModel._uiState
    when (variant) {
        0 -> {
            // Loading is set before the suspending repository call, so it stays true for as long
            // as the request runs.
            uiStateStore.update { (it as ChangePasswordUiState).copy(isLoading = true) }
            val request = ChangePasswordRequest(
                (viewModel.uiState.value as ChangePasswordUiState).currentPassword,
                (viewModel.uiState.value as ChangePasswordUiState).newPassword,
                (viewModel.uiState.value as ChangePasswordUiState).repeatPassword
            )
            when (val result = viewModel.repository.value.changePassword(request)) {
                is SuccessResult<*> -> uiStateStore.update {
                    (it as ChangePasswordUiState).copy(isLoading = false, showSuccessBottomSheet = true)
                }

                is ErrorResult -> {
                    // On failure only loading is cleared, so the success sheet stays hidden, and
                    // the message appears in an error snack.
                    uiStateStore.update { (it as ChangePasswordUiState).copy(isLoading = false) }
                    showSnack(result.message, SnackType.ERROR)
                }
            }
        }

        else -> viewModel.events.emit(TapJob)
    }
}
