package app.home2

/**
 * Navigation event carrying the final tile url plus header and SPA flags for opening it.
 */
data class OpenTileInWeb(
    val url: String,
    val hasHeader: Boolean?,
    val isPelbenoSpa: Boolean
) : HomeNavigation
