package app.otp

/** What the code-entry screen sends to its view model: the code typed, submitted, or a resend. */
sealed interface OtpAction
