package app.home2

/**
 * Banner lists are nullable but tile lists are not, so a null banner list and an empty one are
 * separate states.
 */
data class HomeUiState(
    val bannersLoading: Boolean,
    val homeDataLoading: Boolean,
    val serviceTiles: List<HomeTile>,
    val tileChild: List<HomeTile>,
    val selectedTileChild: String,
    val bottomTiles: List<EventTileUi>,
    val services: List<ServiceEntity>,
    val pelbenoUserToken : String,
    val childBottomSheetVisible: Boolean,
    val feedbackBottomSheetVisible: Boolean,
    val marketRateBottomSheetVisible: Boolean,
    val loadingTileId: Int?,
    val topBanners: List<Banner>?,
    val bottomBanners: List<Banner>?,
    val walletTiles: List<HomeTile>
)
