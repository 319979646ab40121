package app.otp

/** Where the code-entry flow goes once the code is settled; emitted once, not kept in [OtpUiState]. */
sealed interface OtpNavigationEvent {
    data object BackToHome : OtpNavigationEvent
    data object NavigateToTermsAcceptance : OtpNavigationEvent
    data object Back : OtpNavigationEvent
}
