/*
 * Verifies a submitted OTP against one of four use-case APIs, chosen by the action string and, for
 * "loginOrRegister", by isRegistration. It then shows the result through _uiState, a snackbar or
 * navigation events. After a number change, the success sheet opens. After a level-two upgrade,
 * the stored tokens are cleared and the flow returns home. After login or registration, the tokens
 * are saved and a launched coroutine stores user info and picks the next screen from it.
 */
package app.otp

import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import auth.request.LevelTwoRequest
import auth.request.VerifyChangeNumberRequest
import auth.request.VerifyLoginOrRegisterRequest
import auth.request.VerifyOtpRequest
import crypto.token.TokenEncryptor
import gov.pelbeno.R
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each branch reads only its own phone arguments. "changeNumber" uses newPhoneNumber and
 * phoneNumber, "upgradeToLevelTwo" and registration use phoneNumber, and login uses oldPhoneNumber
 * with phoneNumber. Because this is a suspend function, the caller waits until the API result has
 * been handled.
 */
internal suspend fun ScanViewModel.submitOtp(
    action: String,
    isRegistration: Boolean,
    phoneNumber: String,
    oldPhoneNumber: String,
    newPhoneNumber: String
) {
    // Loading is switched on before branching, so the spinner is already showing while the request
    // is built for any of the three actions.
    _uiState.update { it.copy(isLoading = true) }

    when (action) {
        "changeNumber" -> {
            _uiState.update { it.copy(isLoading = true) }
            // The new number goes first and the current phoneNumber second.
            val request = VerifyChangeNumberRequest(newPhoneNumber, phoneNumber)
            when (val result = changeNumberUseCase.api.verifyChangeNumber(request)) {
                is SuccessResult -> {
                    // On success the screen stays put and only the sheet opens. Leaving happens
                    // later through closeSuccessSheetAndReturnHome, which hides the sheet, clears
                    // the tokens and emits BackToHome.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            showSuccessBottomSheet = true
                        )
                    }
                }

                is ErrorResult -> {
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                    showSnack(
                        result.message,
                        SnackType.ERROR
                    )
                }
            }
        }

        "upgradeToLevelTwo" -> {
            _uiState.update { it.copy(isLoading = true) }
            // A fresh nonce is made for each attempt and sent with the phone number.
            val nonce = TokenEncryptor.encryptRandomDigits()
            val request = LevelTwoRequest(phoneNumber,nonce)
            when (val result = levelTwoUseCase.api.verifyLevelTwo(request)) {
                is SuccessResult -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    // Tokens are dropped before BackToHome is emitted, the same order
                    // closeSuccessSheetAndReturnHome uses.
                    tokenManager.clearTokens()
                    _navigationEvents.emit(OtpNavigationEvent.BackToHome)

                }

                is ErrorResult -> {
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                    showSnack(
                        result.message,
                        SnackType.ERROR
                    )
                }
            }
        }

        "loginOrRegister" -> {
            // When isRegistration is true, the nonce-based verifyOtp call is used. Otherwise
            // verifyLoginOrRegister receives the old and current numbers.
            if (isRegistration) {
                _uiState.update { it.copy(isLoading = true) }
                val nonce = TokenEncryptor.encryptRandomDigits()
                val request = VerifyOtpRequest(phoneNumber,nonce)
                when (val result = verifyOtpUseCase.api.verifyOtp(request)) {
                    is SuccessResult -> {
                        _uiState.update {
                            it.copy(
                                isLoading = false
                            )
                        }

                        // Tokens are saved from result.data before the launched block reads user
                        // info.
                        tokenManager.saveTokens(result.data)

                        // The launch lets submitOtp return without waiting for storeUserInfo.
                        // Inside, storeUserInfo runs before getUserInfo. For example, a
                        // userActionState of "Completed" goes to BackToHome, while any other
                        // value, or null user info, goes to terms acceptance.
                        viewModelScope.launch {
                            storeUserInfo()
                            if (tokenManager.getUserInfo()?.userActionState == "Completed") {
                                _navigationEvents.emit(OtpNavigationEvent.BackToHome)
                            } else {
                                _navigationEvents.emit(OtpNavigationEvent.NavigateToTermsAcceptance)
                            }
                        }
                    }

                    is ErrorResult -> {
                        _uiState.update {
                            it.copy(isLoading = false)
                        }
                        showSnack(
                            result.message,
                            SnackType.ERROR
                        )
                    }
                }
            } else {
                val request = VerifyLoginOrRegisterRequest(oldPhoneNumber,phoneNumber)
                when (val result = loginOrRegisterUseCase.api.verifyLoginOrRegister(request)) {
                    is SuccessResult -> {
                        // Only this login path sets otpIsVerified to true.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                otpIsVerified = true
                            )
                        }

                        tokenManager.saveTokens(result.data)

                        viewModelScope.launch {
                            storeUserInfo()
                            if (tokenManager.getUserInfo()?.userActionState == "Completed") {
                                _navigationEvents.emit(OtpNavigationEvent.BackToHome)
                            } else {
                                _navigationEvents.emit(OtpNavigationEvent.NavigateToTermsAcceptance)
                            }
                        }
                    }

                    is ErrorResult -> {
                        // Unlike the other failures, which only show the snackbar and clear
                        // loading, a failed login also sets otpIsVerified to false and errorResId
                        // to otp_error.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                otpIsVerified = false,
                                errorResId = R.string.otp_error
                            )
                        }
                        showSnack(
                            result.message,
                            SnackType.ERROR
                        )
                    }
                }
            }
        }
    }
}
