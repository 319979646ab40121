/*
 * Registration form state; phone, name and selectedActivityType have no defaults, so every
 * constructor call must supply them, and errorResId holds a string resource id.
 */
package login

import androidx.annotation.StringRes
import gov.pelbeno.feature.login.ActivityType

data class RegisterUiState @JvmOverloads constructor(
    val phone: String,
    val name: String,
    val isSubmittedDetails: Boolean = false,
    val isValid: Boolean = false,
    val isLoading: Boolean = false,
    val visibleSelectCompanyType: Boolean = false,
    val visibleSelectDate: Boolean = false,
    val selectedActivityType: ActivityType?,
    @param:StringRes val errorResId: Int? = null
)
