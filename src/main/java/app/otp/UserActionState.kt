package app.otp

import app.auth.model.UserInfoResponse
import app.url.SuccessResult

/**
 * The sign-up state submitOtp reads from the stored user info. This version's user info carries no
 * such field: an account counts as "Completed" once the server answers user-info for it (its id),
 * otherwise the sign-in starts again.
 */
internal val UserInfoResponse.userActionState: String?
    get() = if (id.isNotBlank()) "Completed" else null

/** The user info submitOtp reads, fetched (user-info) with the tokens just stored and kept in the preferences. */
internal suspend fun ScanViewModel.storeUserInfo() {
    (loginOrRegisterUseCase.api.fetchConfig() as? SuccessResult)?.let { tokenManager.saveUserInfo(it.data) }
}
