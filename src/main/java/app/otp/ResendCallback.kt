package app.otp

/** The resend button of the code screen: asks [onEvent] for a new code for [phone]. */
class ResendCallback(private val kind: Int, private val phone: String, private val onEvent: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?).invoke(ResendOtp(phone))
    }
}
