/*
 * Fieldless TransactionsChange used only through its single shared INSTANCE.
 */
package transactions;

public final class ResetAction implements TransactionsChange {

  public static final ResetAction INSTANCE = new ResetAction();
}
