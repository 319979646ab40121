package app.otp

import a2.l_2

/** The next button of the code screen: submits the code in [field] with the route's details, as the field's completion does. */
class NextClickCallback(
    private val onEvent: Function1<*, *>,
    private val nonce: String,
    private val phone: String,
    private val field: l_2,
    private val status: String,
    private val traceNo: String,
    private val isEnterprise: Boolean,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?).invoke(OtpSubmit(nonce, phone, field.c().toString(), status, traceNo, isEnterprise))
    }
}
