/*
 * Returns the shared TransactionScreen serializer from its static instance field.
 */
package app.wallet.ui;

public final class TransactionScreenCompanion {
    public final al.a_2 serializer() {
        return TransactionScreenSerializer.instance;
    }
}
