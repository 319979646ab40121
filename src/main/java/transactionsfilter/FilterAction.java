package transactionsfilter;

/**
 * An action of the transactions filter sheet, handled by TransactionsFilterViewModel's onAction.
 */
public interface FilterAction {
}
