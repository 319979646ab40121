package transactions

import app.response.TransactionItem
import settings.SettingsRequest

/**
 * State of the transactions list: the rows loaded so far (pageNumber is the last page loaded), the
 * filter sheet, the receipt sheet of a selected row, and the applied filter.
 */
data class TransactionsUiState(
    @JvmField val loading: Boolean,
    @JvmField val showFilterSheet: Boolean,
    @JvmField val items: List<TransactionItem>,
    @JvmField val showReceiptSheet: Boolean,
    @JvmField val selectedTransaction: TransactionItem?,
    @JvmField val filter: SettingsRequest?,
    @JvmField val error: Boolean,
    @JvmField val pageNumber: Int,
    @JvmField val endReached: Boolean,
)
