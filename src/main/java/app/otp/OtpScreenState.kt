package app.otp

/** What [OtpScreenContent] reads from [OtpUiState], under the names it uses. */
val OtpUiState.isCodeValid: Boolean get() = errorResId == null
val OtpUiState.errorMessageRes: Int? get() = errorResId
val OtpUiState.isTimerActive: Boolean get() = !canResend
val OtpUiState.timerSeconds: Int get() = resendSecondsLeft
val OtpUiState.isNextEnabled: Boolean get() = !isLoading

/** The code screen's change-number sheet: shown once a change of number is verified (submitOtp "changeNumber"). */
val OtpUiState.isChangePhoneSheetVisible: Boolean get() = showSuccessBottomSheet
