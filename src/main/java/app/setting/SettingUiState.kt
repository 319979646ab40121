/*
 * Immutable settings state that starts in production, with no user profile and no items.
 */
package app.setting

import app.auth.model.UserInfoResponse
import gov.pelbeno.domain.model.setting.Environment

data class SettingUiState(
    val selectedEnvironment: Environment = Environment.PRODUCTION,
    val userProfile: UserInfoResponse? = null,
    val settingItems: List<Any> = emptyList()
)
