/*
 * Turns auth-screen events into changes of the view model's UI state and into server requests.
 * onEvent dispatches each event. Field edits and sheet toggles rewrite the state at once through
 * the update helpers. Network calls go through request, which launches a coroutine, raises the
 * loading flags for its duration and clears them in finally. Every state change goes through
 * uiState.update, so each one is applied atomically to the current value.
 */
package login

import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import auth.request.LoginRequest
import auth.request.LoginStatusRequest
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.feature.login.AuthAction
import gov.pelbeno.feature.login.LoginMode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Casts the flow's value to AuthUiState. update may rerun the block if the value changed
 * meanwhile, so blocks passed here must have no side effects.
 */
private fun AuthViewModel.updateState(block: (AuthUiState) -> AuthUiState) = uiState.update { block(it as AuthUiState) }

// copy$default masks keep the current field: 1 tab, 2 login, 4 register, 8 loading.
private fun AuthViewModel.updateLogin(block: (LoginUiState) -> LoginUiState) =
    updateState { AuthUiState.`copy$default`(it, null, block(it.login), null, false, 13) }

/**
 * Mask 11 (1 + 2 + 8) keeps the tab, login and loading fields, so only the register part is
 * replaced.
 */
private fun AuthViewModel.updateRegister(block: (RegisterUiState) -> RegisterUiState) =
    updateState { AuthUiState.`copy$default`(it, null, null, block(it.register), false, 11) }

/**
 * Mask 1 keeps only the tab. The flag is written into login, register and the top-level state
 * together, so all three agree.
 */
private fun AuthViewModel.setLoading(loading: Boolean) =
    updateState { AuthUiState.`copy$default`(it, null, it.login.copy(isLoading = loading), it.register.copy(isLoading = loading), loading, 1) }

/**
 * Handles one event of the auth screen. Field edits update the state at once; requests run in
 * viewModelScope with the loading flag set, and end in an event on eventChannel ([NavigateToOtp]
 * after a code was sent, [LoginEvent] after a password sign-in) or in an error snack with the
 * server's message.
 */
fun AuthViewModel.onEvent(event: AuthEvent) {
    // The plain AuthAction objects match by equality; any event without a branch falls to else and
    // changes nothing.
    when (event) {
        is LoginPhoneChanged -> updateLogin { it.copy(phoneNumber = event.value, isValid = isValidPhoneNumber(event.value)) }
        is LoginUserNamePasswordChanged -> updateLogin {
            // The credentials count as valid only when both fields are non-blank, so a password of
            // spaces fails.
            it.copy(userName = event.userName, password = event.password,
                userNamePasswordIsValid = event.userName.isNotBlank() && event.password.isNotBlank())
        }
        is SelectTab -> updateState { AuthUiState.`copy$default`(it, event.tab, null, null, false, 14) }
        is SelectActivityType -> updateState {
            // Again mask 11: only the register part changes, now holding the picked activity type.
            AuthUiState.`copy$default`(it, null, null, it.register.copy(selectedActivityType = event.activityType), false, 11)
        }
        is RequestOtp -> request {
            // On success the typed phone number travels with the server's trace number and nonce,
            // which the code screen receives.
            when (val result = loginUseCase.api.getLoginStatus(LoginStatusRequest(event.phoneNumber))) {
                is SuccessResult -> eventChannel.emit(NavigateToOtp(event.phoneNumber, result.data.traceNo, result.data.nonce))
                is ErrorResult -> showSnack(result.message, SnackType.ERROR)
            }
        }
        is LoginSubmit -> request {
            // The data source stores the tokens before returning success; the server settings are
            // fetched next, and LoginEvent follows them.
            when (val result = loginUseCase.api.login(LoginRequest(event.username, event.password))) {
                is SuccessResult -> LoginSideEffectHandler(this).fetchUrlsAndSync()
                is ErrorResult -> showSnack(result.message, SnackType.ERROR)
            }
        }
        is SubmitRegister -> request {
            val form = event.registerRequest
            // Registration goes through loginRepository rather than loginUseCase. On success the
            // form's own phone number, not one from the reply, goes to the code screen.
            when (val result = loginRepository.api.register(form)) {
                is SuccessResult -> eventChannel.emit(NavigateToRegisterOtp(form.phoneNumber, result.data.traceNo, result.data.nonce))
                is ErrorResult -> showSnack(result.message, SnackType.ERROR)
            }
        }
        // The mode toggles between PHONE and USERNAME, and any shown error is cleared with it.
        AuthAction.OnChangeLoginMode -> updateLogin {
            it.copy(mode = if (it.mode == LoginMode.PHONE) LoginMode.USERNAME else LoginMode.PHONE, errorResId = null)
        }
        // This is launched directly, not through request, so the loading flags stay untouched. The
        // sheet is made visible before the side-effect handler runs.
        AuthAction.ShowTermsAndCondition -> viewModelScope.launch {
            updateLogin { it.copy(isVisibleTermsAndConditionSheet = true) }
            LoginSideEffectHandler(this@onEvent).submitTermsAndCondition()
        }
        AuthAction.HideTermsAndCondition -> updateLogin { it.copy(isVisibleTermsAndConditionSheet = false) }
        // The company-type sheet and the date picker keep their visibility in the register part
        // only.
        AuthAction.ShowCompanyType -> updateRegister { it.copy(visibleSelectCompanyType = true) }
        AuthAction.HideCompanyType -> updateRegister { it.copy(visibleSelectCompanyType = false) }
        AuthAction.ShowDatePicker -> updateRegister { it.copy(visibleSelectDate = true) }
        AuthAction.HideDatePicker -> updateRegister { it.copy(visibleSelectDate = false) }
        else -> Unit
    }
}

/**
 * Runs block in viewModelScope with loading on. The finally clears the flag even if block throws
 * or is cancelled, so a failed call does not leave the screen loading.
 */
private fun AuthViewModel.request(block: suspend AuthViewModel.() -> Unit) {
    viewModelScope.launch {
        setLoading(true)
        try {
            block()
        } finally {
            setLoading(false)
        }
    }
}
