/*
 * Returns the shared PaymentWhitBarcodeScreen serializer from its static instance field.
 */
package app.wallet.ui;

public final class PaymentWhitBarcodeScreenCompanion {
    public final al.a_2 serializer() {
        return PaymentWhitBarcodeScreenSerializer.instance;
    }
}
