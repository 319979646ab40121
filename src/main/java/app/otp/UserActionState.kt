package app.otp

import app.auth.model.UserInfoResponse

/**
 * The sign-up state submitOtp reads from the stored user info. This version's user info carries no
 * such field: an account counts as "Completed" once its profile holds a name (a person's first name
 * or a legal person's name), otherwise the terms still have to be accepted.
 */
internal val UserInfoResponse.userActionState: String?
    get() = if (!firstName.isNullOrBlank() || !name.isNullOrBlank()) "Completed" else null
