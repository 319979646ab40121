package app.update

/** The newest app version the server reports (version check), as the update sheet and banner show it. */
data class AppUpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val newFeatures: String,
    @JvmField val isNecessary: Boolean,
    @JvmField val isHidden: Boolean,
    @JvmField val sourceFile: String?,
    @JvmField val url: String,
    @JvmField val os: String,
    @JvmField val platform: String,
    @JvmField val showBanner: Boolean,
)
