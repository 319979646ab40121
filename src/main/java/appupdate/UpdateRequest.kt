package appupdate

/** The installed version, sent to check-version (WalletRepository.checkForUpdate). */
data class UpdateRequest(val packageName: String, val versionName: String)
