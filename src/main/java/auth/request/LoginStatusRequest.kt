/*
 * Wraps a single required phone number string as one immutable request value.
 */
package auth.request

data class LoginStatusRequest(val phoneNumber: String)
