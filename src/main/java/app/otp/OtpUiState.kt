package app.otp

/**
 * Each change is a copy, so collectors always receive a fresh value.
 */
data class OtpUiState(
    val isLoading : Boolean,
    val otpIsVerified : Boolean,
    val isOtpComplete : Boolean,
    val resendSecondsLeft : Int,
    val canResend : Boolean,
    val errorResId : Int?,
    val showSuccessBottomSheet : Boolean,
    )
