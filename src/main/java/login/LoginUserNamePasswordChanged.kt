/*
 * AuthEvent carrying the current username and password values together.
 */
package login

data class LoginUserNamePasswordChanged(val userName: String, val password: String) : AuthEvent
