package app.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import auth.request.LoginStatusRequest
import authdomain.LoginUseCase
import authdomain.RegisterUseCase
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the code-entry screen: the code typed, verification by the flow named in the
 * route's status (submitOtp), resend once the countdown has run out, and where to go next.
 */
class ScanViewModel(
    authUseCase: LoginUseCase,
    registerUseCase: RegisterUseCase,
    internal val tokenManager: AppPreferences,
) : ViewModel() {
    internal val changeNumberUseCase = authUseCase
    internal val levelTwoUseCase = authUseCase
    internal val loginOrRegisterUseCase = authUseCase
    internal val verifyOtpUseCase = registerUseCase

    internal val _uiState = MutableStateFlow(
        OtpUiState(false, false, false, RESEND_SECONDS, false, null, false)
    )
    val uiState: StateFlow<OtpUiState> = _uiState.asStateFlow()
    internal val _navigationEvents = MutableSharedFlow<OtpNavigationEvent>()

    // A resend issues a new code under a new nonce; later submits use it instead of the route's.
    private var resentNonce: String? = null
    private val timerStarts = MutableStateFlow(0)

    fun onAction(action: OtpAction) {
        when (action) {
            is OtpChanged -> _uiState.update { it.copy(isOtpComplete = action.isComplete, errorResId = null) }
            is OtpSubmit -> viewModelScope.launch {
                submitOtp(action.status, action.isEnterprise, action.otp, resentNonce ?: action.nonce, action.traceNo)
            }
            is ResendOtp -> if (_uiState.value.canResend) viewModelScope.launch {
                when (val result = loginOrRegisterUseCase.api.getLoginStatus(LoginStatusRequest(action.phoneNo))) {
                    is SuccessResult -> {
                        resentNonce = result.data.nonce
                        timerStarts.value++
                    }
                    is ErrorResult -> showSnack(result.message, SnackType.ERROR)
                }
            }
            EditPhone -> viewModelScope.launch { _navigationEvents.emit(OtpNavigationEvent.Back) }
            DismissChangePhone -> viewModelScope.launch { closeSuccessSheetAndReturnHome() }
        }
    }

    /** Counts down to the resend, starting again after each resend. */
    suspend fun startTimer() {
        timerStarts.collectLatest {
            for (left in RESEND_SECONDS downTo 1) {
                _uiState.update { it.copy(resendSecondsLeft = left, canResend = false) }
                delay(1000L)
            }
            _uiState.update { it.copy(resendSecondsLeft = 0, canResend = true) }
        }
    }

    /** BackToHome: verified, home opens. NavigateToTermsAcceptance: the account is not complete yet. */
    suspend fun handleEvents(onVerified: () -> Unit, onFailed: () -> Unit, onBack: () -> Unit) {
        _navigationEvents.collect { event ->
            when (event) {
                OtpNavigationEvent.BackToHome -> onVerified()
                OtpNavigationEvent.NavigateToTermsAcceptance -> onFailed()
                OtpNavigationEvent.Back -> onBack()
            }
        }
    }

    companion object {
        // Seconds before a new code may be asked for: the lifetime of a code on the server.
        const val RESEND_SECONDS = 120
    }
}
