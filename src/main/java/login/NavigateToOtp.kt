/*
 * HomeEvent carrying the phone, traceNo and nonce strings together.
 */
package login

data class NavigateToOtp(val phone: String, val traceNo: String, val nonce: String) : HomeEvent
