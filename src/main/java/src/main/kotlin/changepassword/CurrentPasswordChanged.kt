/*
 * Form event that carries the latest current password field text.
 */
package changepassword

data class CurrentPasswordChanged(val value: String) : ChangePasswordEvent
