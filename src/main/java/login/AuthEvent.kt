package login

import auth.request.RegisterRequest
import gov.pelbeno.feature.login.ActivityType
import gov.pelbeno.feature.login.AuthTab

/** What the auth screen sends to [AuthViewModel]: field edits, tab and mode changes, submits. */
interface AuthEvent {
    /** The auth screen's actions under the names AuthScreens.kt uses; the plain ones are [LoginAction]'s variants. */
    companion object {
        fun OnTabChange(tab: AuthTab): AuthEvent = SelectTab(tab)
        fun OnPhoneChange(phone: String): AuthEvent = LoginPhoneChanged(phone)
        fun OnCredentialsChange(userName: String, password: String): AuthEvent = LoginUserNamePasswordChanged(userName, password)
        fun OnLogin(userName: String, password: String): AuthEvent = LoginSubmit(userName, password)
        fun OnSendOtp(phone: String): AuthEvent = RequestOtp(phone)
        fun OnCompanyTypeSelect(type: ActivityType): AuthEvent = SelectActivityType(type)
        fun OnRegister(request: RegisterRequest): AuthEvent = SubmitRegister(request)
        val OnChangeLoginMode: AuthEvent get() = LoginAction.VARIANT_A
        val OnForgotPassword: AuthEvent get() = LoginAction.VARIANT_B
        val ShowTermsAndCondition: AuthEvent get() = LoginAction.VARIANT_C
        val HideTermsAndCondition: AuthEvent get() = LoginAction.VARIANT_D
        val ShowCompanyType: AuthEvent get() = LoginAction.VARIANT_E
        val HideCompanyType: AuthEvent get() = LoginAction.VARIANT_F
        val ShowDatePicker: AuthEvent get() = LoginAction.VARIANT_G
        val HideDatePicker: AuthEvent get() = LoginAction.VARIANT_H
    }
}
