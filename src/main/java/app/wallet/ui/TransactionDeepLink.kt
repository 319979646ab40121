package app.wallet.ui

data class TransactionDeepLink(
    val status: String?,
    val actionToWeb: String?
) {
    /**
     * Key names match the query placeholders in the transaction deep links.
     */
    companion object {
        /** پارامترهای کوئری لینک تراکنش */
        val STATUS_KEYS = setOf("status", "actionToWeb")

        /** مقادیر شناخته‌شدهٔ وضعیت */
        val RESULT_STATUSES = setOf("success", "pending", "failed", "cancel")
    }
}
