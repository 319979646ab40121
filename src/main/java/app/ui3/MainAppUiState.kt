/*
 * UI state made of two sheet-visibility flags and an optional AppUpdateInfo.
 */
package app.ui3

import app.update.AppUpdateInfo

data class MainAppUiState(
    val isVisibleUpdateSheet: Boolean,
    val lastVersion: AppUpdateInfo?,
    val isVisibleVpnWarningSheet: Boolean,
)
