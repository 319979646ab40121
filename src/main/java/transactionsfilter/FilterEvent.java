package transactionsfilter;

/**
 * A one-off event of the filter sheet: a rejected date range or the filter to apply.
 */
public interface FilterEvent {
}
