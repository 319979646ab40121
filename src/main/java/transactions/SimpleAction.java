/*
 * Five shared fieldless TransactionsChange values; equals is not overridden, so they are told
 * apart only by reference identity.
 */
package transactions;

public final class SimpleAction implements TransactionsChange {

  public static final SimpleAction firstInstance = new SimpleAction();
  public static final SimpleAction secondInstance = new SimpleAction();
  public static final SimpleAction thirdInstance = new SimpleAction();
  public static final SimpleAction fourthInstance = new SimpleAction();
  public static final SimpleAction fifthInstance = new SimpleAction();
}
