@file:JvmName("AuthScreens")
@file:JvmMultifileClass

package login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.model.TermsAndConditionResponse
import app.ui.buttons.AppButton
import auth.request.RegisterRequest
import com.google.android.gms.internal.mlkit_vision_barcode.gc_2
import gov.pelbeno.R
import gov.pelbeno.feature.login.ActivityType
import gov.pelbeno.feature.login.AuthAction
import gov.pelbeno.feature.login.AuthTab
import gov.pelbeno.feature.login.OtpScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import textfield.AppTextField

/** Opens home once signed in (the graph's home action). */
typealias AuthNavigator = functions.Action

/** Opens a route (the code screen) on the graph's navigator. */
typealias ResultNavigator = Function1<Any?, Any?>

typealias CompanyUiState = RegisterUiState
typealias TypeDetails = ActivityType
typealias CompanyInfo = TermsAndConditionResponse

/** The legal-person form as typed; [toRequest] makes the register-legal-user request of it. */
data class CompanyRegistration(
    val companyName: String,
    val registrationDate: String,
    val registrationNumber: String,
    val address: String,
    val activityType: ActivityType?,
    val phoneNumber: String,
    val economicCode: String,
    val extraField: String?,
    val officialName: String,
    val officialNationalCode: String,
) {
    /** The extra field is the company's national ID; the phone is both the company's line and its mobile. */
    fun toRequest() = RegisterRequest(companyName, registrationDate, registrationNumber, address, activityType?.id ?: 0,
        phoneNumber, phoneNumber, economicCode, extraField.orEmpty(), officialName, officialNationalCode)
}

/** Sent with the code of a legal-person registration: the code screen verifies it as a registration. */
data class NavigateToRegisterOtp(val phone: String, val traceNo: String, val nonce: String) : HomeEvent

val AuthTab.title: Int get() = if (this == AuthTab.Login) R.string.login else R.string.register
val AuthUiState.loginState: LoginUiState get() = login
val AuthUiState.loginUiState: LoginUiState get() = login
val LoginUiState.isShowTermAndConditionBottomSheet: Boolean get() = isVisibleTermsAndConditionSheet
val LoginUiState.isTermsLoading: Boolean get() = isLoadingTermsAndConditionSheet
val LoginUiState.termsInfo: TermsAndConditionResponse? get() = termsAndCondition
val RegisterUiState.activityType: ActivityType? get() = selectedActivityType
val RegisterUiState.showCompanyTypeSheet: Boolean get() = visibleSelectCompanyType
val RegisterUiState.showDatePicker: Boolean get() = visibleSelectDate

@Suppress("UNCHECKED_CAST")
val AuthViewModel.state: MutableStateFlow<AuthUiState> get() = uiState as MutableStateFlow<AuthUiState>
@Suppress("UNCHECKED_CAST")
val AuthViewModel.effect: Flow<HomeEvent> get() = eventFlow as Flow<HomeEvent>
fun AuthViewModel.onAction(action: AuthAction) = onEvent(action)

fun AuthUiState.copy(selectedTab: AuthTab = this.selectedTab, loginUiState: LoginUiState = login, register: RegisterUiState = this.register,
                     isLoading: Boolean = this.isLoading) = AuthUiState(selectedTab, loginUiState, register, isLoading)

/** One effect of the auth screen: home after sign-in, the code screen after a code was sent. */
fun HomeEvent.handle(navigator: AuthNavigator, resultNavigator: ResultNavigator) {
    when (this) {
        is LoginEvent -> navigator.invoke()
        is NavigateToOtp -> resultNavigator.invoke(OtpScreen(phone, nonce, "loginOrRegister", traceNo, false))
        is NavigateToRegisterOtp -> resultNavigator.invoke(OtpScreen(phone, nonce, "loginOrRegister", traceNo, true))
    }
}

/** A field rule: whether the text passes. */
interface FieldValidator : (String) -> Boolean {
    companion object {
        val Required: FieldValidator = rule { it.isNotBlank() }
        val Numeric: FieldValidator = rule { it.isNotEmpty() && it.all(Char::isDigit) }
        val Phone: FieldValidator = rule(::isValidPhoneNumber)
        private fun rule(check: (String) -> Boolean) = object : FieldValidator { override fun invoke(text: String) = check(text) }
    }
}

/** A national code with its check digit. */
object NationalCodeValidator : FieldValidator {
    override fun invoke(text: String) = gc_2.a(text)
}

@Composable
fun rememberFieldValidity(): MutableState<Boolean> = remember { mutableStateOf(false) }

fun isFieldValid(validity: MutableState<Boolean>): Boolean = validity.value

/** Swallows taps so they don't reach what lies beneath, while [enabled]. */
@Composable
fun Modifier.preventClicks(enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
    if (enabled) clickable(interactionSource, null) {} else this

/** The register tab: the legal-person form, its sheets sending their actions. */
@Composable
fun RegisterContent(state: AuthUiState, onAction: (AuthAction) -> Unit, navigator: AuthNavigator) {
    CompanyInfoForm(
        state = state.register,
        onCompanyTypeClick = { onAction(AuthAction.ShowCompanyType) },
        onRegistrationDateLauncher = { onAction(AuthAction.ShowDatePicker) },
        onCompanyTypeDismiss = { onAction(AuthAction.HideCompanyType) },
        onDatePickerDismiss = { onAction(AuthAction.HideDatePicker) },
        onCompanyTypeSelect = { onAction(AuthAction.OnCompanyTypeSelect(it)) },
        onNextStep = { onAction(AuthAction.OnRegister(it.toRequest())) },
    )
}

/** The register page as the compiled auth pager calls it: the form, its submit sent as the register request. */
@Composable
fun RegisterContent(state: RegisterUiState, onCompanyTypeClick: () -> Any?, onDateClick: () -> Any?, onCompanyTypeDismiss: () -> Any?,
                    onDatePickerDismiss: () -> Any?, onCompanyTypeSelect: (TypeDetails) -> Any?, onRegister: (RegisterRequest) -> Any?) =
    CompanyInfoForm(state, { onCompanyTypeClick() }, { onDateClick() }, { onCompanyTypeDismiss() }, { onDatePickerDismiss() },
        { onCompanyTypeSelect(it) }, { onRegister(it.toRequest()) })

/** The login page as the compiled auth pager calls it. */
@Composable
fun LoginContent(state: LoginUiState, onPhoneChange: (String) -> Any?, onCredentialsChange: (String, String) -> Any?, onLogin: (String, String) -> Any?,
                 onSendOtp: (String) -> Any?, onForgotPassword: () -> Any?, onChangeMode: () -> Any?, onTermsClick: () -> Any?, navigator: AuthNavigator) =
    LoginForm(state, { onPhoneChange(it) }, { u, p -> onCredentialsChange(u, p) }, { u, p -> onLogin(u, p) }, { onSendOtp(it) },
        { onForgotPassword() }, { onChangeMode() }, { onTermsClick() }, navigator)

/** The activity types to pick from. */
@Composable
fun CompanyTypeList(onSelect: (TypeDetails) -> Unit) {
    Column {
        ActivityType.entries.forEach { type ->
            Text(text = type.title, modifier = Modifier.fillMaxWidth().padding(12.dp).clickable { onSelect(type) })
        }
    }
}

/** The terms: header, each regulation's title and text, footer, and the accept button. */
@Composable
fun LazyItemScope.TermsBody(info: CompanyInfo?, onAccept: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (info != null) for (section in 0..2) LoginSections(info, section).c(this@TermsBody, currentComposer, 0)
        AppButton(text = stringResource(R.string.confirm), onClick = onAccept, modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp))
    }
}

@Composable
fun AppCheckBox(modifier: Modifier, leadingIcon: @Composable () -> Unit, checked: Boolean, onCheckedChange: (Boolean) -> Unit, onLabelClick: () -> Unit) {
    Row(modifier = modifier) {
        leadingIcon()
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
fun AppPasswordField(modifier: Modifier, state: TextFieldState, labelText: String, leadingIcon: @Composable () -> Unit, supportingText: String,
                     onValueChange: (String) -> Unit) =
    AppTextField(modifier = modifier, state = state, labelText = labelText, leadingIcon = leadingIcon, supportingText = supportingText,
        isPassword = true, onValueChange = onValueChange)
