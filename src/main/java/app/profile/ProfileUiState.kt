/*
 * Holds the immutable state that ProfileContent renders: a loading flag, whether the logout sheet
 * and version notice are visible, the optional user profile and wallet tile, and the profile
 * items. The companion's static copy rebuilds a state, using a bit mask to pick which fields come
 * from the old state.
 */
package app.profile

import app.auth.model.UserInfoResponse
import app.home.ServiceTileResponse
import gov.pelbeno.feature.profile.model.ProfileItemProvider

data class ProfileUiState(
    val isLoading: Boolean,
    @JvmField val logoutBottomSheetVisible: Boolean,
    val isLastVersionVisible: Boolean,
    @JvmField val userProfile: UserInfoResponse?,
    @JvmField val profileItems: List<ProfileItemProvider>,
    @JvmField val walletTile: ServiceTileResponse?,
) {
    companion object {
        /** copy in the compiled form Java callers use: each bit of mask set keeps that field of state. */
        @JvmStatic
        fun `copy$default`(state: ProfileUiState, isLoading: Boolean, logoutBottomSheetVisible: Boolean, isLastVersionVisible: Boolean, userProfile: UserInfoResponse?, profileItems: List<ProfileItemProvider>?, walletTile: ServiceTileResponse?, mask: Int): ProfileUiState {
            // Bit i of mask matches the i-th constructor parameter. For example, mask 5 (binary
            // 000101) keeps isLoading and isLastVersionVisible from state and takes the other four
            // from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When bit 4 is clear, profileItems must be non-null or the !! throws
            // NullPointerException.
            return ProfileUiState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.logoutBottomSheetVisible else logoutBottomSheetVisible,
                if (keep(2)) state.isLastVersionVisible else isLastVersionVisible,
                if (keep(3)) state.userProfile else userProfile,
                if (keep(4)) state.profileItems else profileItems!!,
                if (keep(5)) state.walletTile else walletTile
            )
        }
    }
}
