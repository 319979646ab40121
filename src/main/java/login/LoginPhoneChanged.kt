/*
 * AuthEvent carrying a new phone value as a single string.
 */
package login

data class LoginPhoneChanged(val value: String) : AuthEvent
