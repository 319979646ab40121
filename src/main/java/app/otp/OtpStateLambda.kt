package app.otp

import kotlinx.coroutines.flow.update

/**
 * Emitted as a one-off event rather than kept in the UI state.
 */
internal suspend fun ScanViewModel.navigateToTermsAcceptance() {
    _navigationEvents.emit(OtpNavigationEvent.NavigateToTermsAcceptance)
}

// Hides the success sheet, drops the stored tokens and leaves the OTP flow.
internal suspend fun ScanViewModel.closeSuccessSheetAndReturnHome() {
    _uiState.update { it.copy(showSuccessBottomSheet = false) }
    tokenManager.clearTokens()
    // Tokens are cleared before this emit, so BackToHome follows the token removal.
    _navigationEvents.emit(OtpNavigationEvent.BackToHome)
}
