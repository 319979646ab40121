/*
 * Form event that carries the latest repeat password field text.
 */
package changepassword

data class RepeatPasswordChanged(val value: String) : ChangePasswordEvent
