/*
 * Immutable support screen state, with every field defaulting to null or empty.
 */
package app.profile.ui2

import app.auth.model.UserInfoResponse

public data class SupportUiState(
    val userProfile: UserInfoResponse? = null,
    val settingItems: List<Any> = emptyList(),
    val contactSupportNumber: Int? = null,
)
