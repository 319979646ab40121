package transactions;

/**
 * A change asked of the transactions list: a page, a filter, a selected row, a dialog.
 */
public interface TransactionsChange {
}
