package app.payment.ui

/** State of the top-up screen: the amount text and a payment request in progress. */
data class MessageState(
    @JvmField val amount: String,
    @JvmField val isLoading: Boolean,
)
