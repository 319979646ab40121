/*
 * Immutable snapshot the form renders; a null error id makes the form show its default message.
 */
package app.viewmodel2

data class ChangeNumberUiState(
    val isLoading: Boolean,
    val mobile: String,
    val nationalId: String,
    val isValidNationalId: Boolean,
    val isValidMobile: Boolean,
    val errorNationalResId: Int?,
    val errorMobileResId: Int?
)
