package app.otp

/** What [OtpScreenContent] reads from [OtpUiState], under the names it uses. */
val OtpUiState.isCodeValid: Boolean get() = errorResId == null
val OtpUiState.errorMessageRes: Int? get() = errorResId
val OtpUiState.isTimerActive: Boolean get() = !canResend
val OtpUiState.timerSeconds: Int get() = resendSecondsLeft
val OtpUiState.isNextEnabled: Boolean get() = !isLoading

/** This version keeps no change-number sheet on the code screen: "edit" goes back to the number ([EditPhone]). */
val OtpUiState.isChangePhoneSheetVisible: Boolean get() = false
