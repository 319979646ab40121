package account;

/**
 * The data-less action ActionCallback kind 3 sends (its only user); compared by identity.
 */
public final class AccountAction {
    public static final AccountAction INSTANCE = new AccountAction();

    private AccountAction() {
    }
}
