/*
 * Holds loading flags, tile and banner lists, a token and bottom-sheet flags as one immutable
 * value, with fields exposed directly to Java. The static copy takes an existing state, a full set
 * of replacement values and a bit mask. For each field it keeps the old value or takes the new
 * one, so a caller can change several fields in one call.
 */
package app.home2

import app.home.ChildTile

data class HomeUiState(
    @JvmField val bannersLoading: Boolean,
    @JvmField val homeDataLoading: Boolean,
    @JvmField val serviceTiles: List<HomeTile>,
    @JvmField val tileChild: List<ChildTile>,
    @JvmField val selectedTileChild: String,
    @JvmField val bottomTiles: List<EventTileUi>,
    @JvmField val services: List<ServiceEntity>,
    @JvmField val pelbenoUserToken : String,
    @JvmField val childBottomSheetVisible: Boolean,
    @JvmField val feedbackBottomSheetVisible: Boolean,
    @JvmField val marketRateBottomSheetVisible: Boolean,
    @JvmField val loadingTileId: Int?,
    @JvmField val topBanners: List<Banner>?,
    @JvmField val bottomBanners: List<Banner>?,
    @JvmField val walletTiles: List<HomeTile>
) {
    companion object {
        /** copy in the compiled form Java callers use: each bit of mask set keeps that field of state. */
        @JvmStatic
        fun copy(state: HomeUiState, bannersLoading: Boolean, homeDataLoading: Boolean, serviceTiles: List<HomeTile>?, tileChild: List<ChildTile>?, selectedTileChild: String?, bottomTiles: List<EventTileUi>?, services: List<ServiceEntity>?, childBottomSheetVisible: Boolean, feedbackBottomSheetVisible: Boolean, marketRateBottomSheetVisible: Boolean, loadingTileId: Int?, topBanners: List<Banner>?, bottomBanners: List<Banner>?, walletTiles: List<HomeTile>?, mask: Int): HomeUiState {
            // Bit n of mask matches the nth constructor parameter, and bit 7 is unused because
            // pelbenoUserToken has no parameter and is always taken from state. Example: mask
            // 32765 sets every bit from 0 to 14 except bit 1, so only homeDataLoading changes.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Where a bit is clear, non-null fields take the argument through !!, which throws
            // NullPointerException on null. loadingTileId and both banner lists instead accept
            // null and store it in place of the old value.
            return HomeUiState(
                if (keep(0)) state.bannersLoading else bannersLoading,
                if (keep(1)) state.homeDataLoading else homeDataLoading,
                if (keep(2)) state.serviceTiles else serviceTiles!!,
                if (keep(3)) state.tileChild else tileChild!!,
                if (keep(4)) state.selectedTileChild else selectedTileChild!!,
                if (keep(5)) state.bottomTiles else bottomTiles!!,
                if (keep(6)) state.services else services!!,
                state.pelbenoUserToken,
                if (keep(8)) state.childBottomSheetVisible else childBottomSheetVisible,
                if (keep(9)) state.feedbackBottomSheetVisible else feedbackBottomSheetVisible,
                if (keep(10)) state.marketRateBottomSheetVisible else marketRateBottomSheetVisible,
                if (keep(11)) state.loadingTileId else loadingTileId,
                if (keep(12)) state.topBanners else topBanners,
                if (keep(13)) state.bottomBanners else bottomBanners,
                if (keep(14)) state.walletTiles else walletTiles!!
            )
        }
    }
}
