/*
 * Carries a username and password as immutable, value-compared strings.
 */
package auth.request

data class LoginRequest(val username: String, val password: String)
