package app.payment.ui

/** "Confirm and pay": asks the server for the payment page; actionToWeb rides back on the return link. */
data class PayAmount(val actionToWeb: String?) : IncreaseAction
