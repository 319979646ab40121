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
    companion object {
        /** copy in the compiled form Java callers use: each bit of mask set keeps that field of state. */
        @JvmStatic
        fun `copy$default`(state: WithdrawUiState, isLoading: Boolean, isLoadingCashOut: Boolean, iban: String?, bankName: String?, amount: String?, showRules: Boolean, rules: String?, rulesLoading: Boolean, userDisplayName: String?, showTransactionBottomSheet: Boolean, withdrawTransaction: CashOutResponse?, mask: Int): WithdrawUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return WithdrawUiState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.isLoadingCashOut else isLoadingCashOut,
                if (keep(2)) state.iban else iban,
                if (keep(3)) state.bankName else bankName,
                if (keep(4)) state.amount else amount!!,
                if (keep(5)) state.showRules else showRules,
                if (keep(6)) state.rules else rules!!,
                if (keep(7)) state.rulesLoading else rulesLoading,
                if (keep(8)) state.userDisplayName else userDisplayName!!,
                if (keep(9)) state.showTransactionBottomSheet else showTransactionBottomSheet,
                if (keep(10)) state.withdrawTransaction else withdrawTransaction
            )
        }
    }
}
