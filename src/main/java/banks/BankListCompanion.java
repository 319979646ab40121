package banks;

/** The companion object of {@code BankList}. */
public final class BankListCompanion {
}
