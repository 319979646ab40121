/*
 * Holds a national code and a persianBirthDate, both as plain strings.
 */
package account.dto

data class UpgradeUserRequest(
    val nationalCode: String,
    val persianBirthDate: String
)
