/*
 * Holds three password strings: the old one, the new one and its confirmation.
 */
package account.dto

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val confirmNewPassword: String
)
