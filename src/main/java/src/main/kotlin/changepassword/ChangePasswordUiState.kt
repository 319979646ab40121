/*
 * Holds the change-password form: loading and success flags, validity flags, button enablement,
 * the three entered passwords and optional error string resources.
 */
package changepassword

import androidx.annotation.StringRes

data class ChangePasswordUiState(
    val isLoading: Boolean,
    val showSuccessBottomSheet: Boolean,
    val isNewValid: Boolean,
    val isRepeatValid: Boolean,
    val enableButton: Boolean,
    val currentPassword: String,
    val newPassword: String,
    val repeatPassword: String,
    @StringRes val errorNewPasswordResId: Int?,
    @StringRes val errorRepeatPasswordResId: Int?
)
