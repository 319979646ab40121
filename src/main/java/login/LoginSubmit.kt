/*
 * AuthEvent carrying the username and password entered for login.
 */
package login

data class LoginSubmit(val username: String, val password: String) : AuthEvent
