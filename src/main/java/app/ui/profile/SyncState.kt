package app.ui.profile

import app.auth.model.UserInfoResponse

/** State of the campaign code screen (ProfileViewModel): loading flag, code, campaign and item, countdown, user. */
data class SyncState(
    val isLoading: Boolean = false,
    val code: String = "",
    val campaign: Any? = null,
    val item: Any? = null,
    val countdown: Int = 0,
    val countdownFinished: Boolean = false,
    val userInfo: UserInfoResponse? = null,
) {
    val remainingSeconds: Int get() = countdown

    companion object {
        /** Compiled copy with a mask: a set bit keeps that field of [s] (code is always kept). */
        @JvmStatic
        fun copy(
            s: SyncState, isLoading: Boolean, campaign: Any?, item: Any?, countdown: Int,
            countdownFinished: Boolean, userInfo: UserInfoResponse?, mask: Int,
        ) = s.copy(
            isLoading = if (mask and 1 != 0) s.isLoading else isLoading,
            campaign = if (mask and 4 != 0) s.campaign else campaign,
            item = if (mask and 8 != 0) s.item else item,
            countdown = if (mask and 16 != 0) s.countdown else countdown,
            countdownFinished = if (mask and 32 != 0) s.countdownFinished else countdownFinished,
            userInfo = if (mask and 64 != 0) s.userInfo else userInfo,
        )
    }
}
