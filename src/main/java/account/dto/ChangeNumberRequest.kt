/*
 * Holds a national code, a phone number and a user type that defaults to 1.
 */
package account.dto

data class ChangeNumberRequest(
    val nationalCode: String,
    val phoneNumber: String,
    val userType: Int = 1
)
