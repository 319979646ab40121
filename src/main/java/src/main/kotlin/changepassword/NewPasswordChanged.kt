/*
 * Form event that carries the latest new password field text.
 */
package changepassword

data class NewPasswordChanged(val value: String) : ChangePasswordEvent
