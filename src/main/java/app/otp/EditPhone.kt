package app.otp

/** The code screen's "edit" link: back to the form to correct the number. */
data object EditPhone : OtpAction

/** The change-number sheet closed. */
data object DismissChangePhone : OtpAction
