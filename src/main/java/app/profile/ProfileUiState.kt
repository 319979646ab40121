package app.profile

import app.auth.model.UserInfoResponse
import app.home.ServiceTileResponse

/**
 * isLastVersionVisible gates the update notice; userProfile and walletTile may be null.
 */
data class ProfileUiState(
    val isLoading: Boolean,
    val logoutBottomSheetVisible: Boolean,
    val isLastVersionVisible: Boolean,
    val userProfile: UserInfoResponse?,
    val profileItems: List<ServiceTileResponse>,
    val walletTile: ServiceTileResponse?,
)
