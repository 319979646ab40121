package app.ui2

import app.datepicker.JalaliDate

/**
 * State of the identity form held by [StateViewModel]: the national code typed, the birth date
 * picked, the picker's visibility and the request in flight. A null code clears the field.
 */
data class OtpState(
    val isLoading: Boolean,
    val isCodeValid: Boolean,
    val code: String?,
    val selectedDate: JalaliDate?,
    val isPickerVisible: Boolean,
    val isSubmitted: Boolean,
    val errorResId: Int?,
)
