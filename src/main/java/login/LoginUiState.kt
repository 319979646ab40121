/*
 * Immutable login screen state, replaced through copy in the view model's state flow; the defaults
 * describe an empty PHONE-mode form with no loading, no terms data and no error.
 */
package login

import app.auth.model.TermsAndConditionResponse
import gov.pelbeno.feature.login.LoginMode

data class LoginUiState(
    val phoneNumber: String = "",
    val userName: String = "",
    val password: String = "",
    val isValid: Boolean = false,
    val userNamePasswordIsValid: Boolean = false,
    val isLoading: Boolean = false,
    val isVisibleTermsAndConditionSheet: Boolean = false,
    val isLoadingTermsAndConditionSheet: Boolean = false,
    val termsAndCondition: TermsAndConditionResponse? = null,
    val mode: LoginMode = LoginMode.PHONE,
    val errorResId: Int? = null,
)
