package requests

/** A withdrawal from the wallet to the bank account: the amount to cash out. */
data class CashOutRequest(val amount: Long?)
