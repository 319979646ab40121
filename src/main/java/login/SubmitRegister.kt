/*
 * AuthEvent wrapping a complete RegisterRequest to be submitted.
 */
package login

import auth.request.RegisterRequest

data class SubmitRegister(val registerRequest: RegisterRequest) : AuthEvent
