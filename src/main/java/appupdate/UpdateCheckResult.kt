package appupdate

import app.update.AppUpdateInfo

/** The check-version answer: the newer version to offer, or null when the installed one is the latest. */
data class UpdateCheckResult(val latestVersion: AppUpdateInfo?)
