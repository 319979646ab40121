package app.events

/**
 * State shared across the app's screens.
 */
data class AppSharedUiState(
    /**
     * Whether something is being loaded.
     */
    val isLoading: Boolean = false,

    /**
     * The wallet balance, or null if there is none.
     */
    val walletBalance: Int? = null,

    val citizenUserBalance: Long? = null
)
