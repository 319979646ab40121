package app.ui2

import app.datepicker.JalaliDate

/** State of the identity form: national code and its validity, birth date, picker shown (isBirthDateValid), loading. */
data class IdentityState(
    val nationalCode: String = "",
    val isNationalCodeValid: Boolean = false,
    val nationalIdErrorRes: Int? = null,
    val birthDate: JalaliDate? = null,
    val isBirthDateValid: Boolean = false,
    val isLoading: Boolean = false,
)
