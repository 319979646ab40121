package app.otp

import app.payment.ui.PayAmount

/** A button action by kind. 1: the top-up screen's "confirm and pay": the pay action with the route the payment page returns to. */
class OpenRoute(@JvmField val kind: Int, @JvmField val route: String?, @JvmField val onAction: xj.l_2<Any?, *>) : xj.a_2<Any?> {
    override fun invoke(): Any? {
        if (kind != 1) throw IllegalArgumentException("OpenRoute kind $kind")
        onAction.invoke(PayAmount(route))
        return ij.Unit.INSTANCE
    }
}
