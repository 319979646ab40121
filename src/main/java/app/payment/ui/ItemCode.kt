package app.payment.ui

/** The amount as the field shows it (digits with thousands separators), typed or picked from the quick amounts. */
data class ItemCode(val amount: String) : IncreaseAction
