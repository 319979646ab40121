/*
 * Returns the shared TransactionsResponseDtoSerializer singleton so every caller gets one
 * serializer.
 */
package wallet.serializers;

import app.serialization.core.KSerializer;

public final class TransactionsResponseDtoCompanion {
    public final KSerializer serializer() {
        return TransactionsResponseDtoSerializer.INSTANCE;
    }
}
