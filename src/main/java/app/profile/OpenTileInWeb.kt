package app.profile

/** Open a service tile's page in the web screen (the wallet tile of the profile). */
data class OpenTileInWeb(val url: String, val hasHeader: Boolean?, val isSpa: Boolean?) : NavigationEvent
