package transactions;

/** The companion object of TransactionStatus; it holds no members. */
public final class TransactionStatusCompanion {
}
