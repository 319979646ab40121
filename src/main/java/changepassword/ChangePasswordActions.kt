/*
 * Turns each change-password event into a state change or a launched coroutine. A field edit goes
 * through edit, which reruns validation on the whole edited state. The two PasswordFieldKind
 * values build ChangePasswordEffectLambda with kind 0 or 1 inside viewModelScope, and an event
 * that matches no branch is ignored.
 */
package changepassword

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The screen's onAction: an edit stores the field and re-runs [PasswordChangeViewModel.validatePassword];
 * [PasswordFieldKind.primary] submits, [PasswordFieldKind.alternate] closes the success sheet.
 */
fun PasswordChangeViewModel.onAction(event: ChangePasswordEvent) {
    when (event) {
        is CurrentPasswordChanged -> edit { it.copy(currentPassword = event.value) }
        is NewPasswordChanged -> edit { it.copy(newPassword = event.value) }
        is RepeatPasswordChanged -> edit { it.copy(repeatPassword = event.value) }
        PasswordFieldKind.primary -> viewModelScope.launch { ChangePasswordEffectLambda(0, this@onAction) }
        PasswordFieldKind.alternate -> {
            // The sheet flag is cleared synchronously, before the kind-1 coroutine is even
            // launched.
            _uiState.update { (it as ChangePasswordUiState).copy(showSuccessBottomSheet = false) }
            viewModelScope.launch { ChangePasswordEffectLambda(1, this@onAction) }
        }
    }
}

/**
 * Validation sees the already edited state, so checks that compare fields use the new value;
 * update may run this lambda again if another write lands first.
 */
private fun PasswordChangeViewModel.edit(change: (ChangePasswordUiState) -> ChangePasswordUiState) =
    _uiState.update { PasswordChangeViewModel.validatePassword(change(it as ChangePasswordUiState)) }
