/*
 * Returns the shared TransactionsRequestDtoSerializer singleton so callers reuse one serializer
 * instance.
 */
package wallet.serializers;

import app.serialization.core.KSerializer;

public final class TransactionsRequestDtoCompanion {
    public final KSerializer serializer() {
        return TransactionsRequestDtoSerializer.INSTANCE;
    }
}
