package app.screens

import app.response.CashOutResponse

/**
 * amount holds the text shown in the amount field. A null withdrawTransaction means no cash-out
 * response is held.
 */
data class WithdrawUiState(
    val isLoading: Boolean,
    val isLoadingCashOut: Boolean,
    val iban: String?,
    val bankName: String?,
    val amount: String,
    val showRules: Boolean,
    val rules: String,
    val rulesLoading: Boolean,
    val userDisplayName: String,
    val showTransactionBottomSheet: Boolean,
    val withdrawTransaction: CashOutResponse?,
) {
    /** The amount's error text for the compiled form: this version's view model checks no amount, so it is empty. */
    val amountError: String get() = ""
}
