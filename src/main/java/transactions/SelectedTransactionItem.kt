/*
 * Transactions change reporting which transaction item was tapped in the list.
 */
package transactions

import app.response.TransactionItem

data class SelectedTransactionItem(val item: TransactionItem): TransactionsChange
