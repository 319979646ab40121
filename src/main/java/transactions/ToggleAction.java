/*
 * Two shared instances differing only by identity; not a TransactionsChange.
 */
package transactions;

public final class ToggleAction {

  public static final ToggleAction firstInstance = new ToggleAction();
  public static final ToggleAction secondInstance = new ToggleAction();
}
