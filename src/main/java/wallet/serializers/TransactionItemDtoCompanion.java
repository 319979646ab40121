/*
 * Returns the shared TransactionItemDtoSerializer singleton instead of building a new one.
 */
package wallet.serializers;

import app.serialization.core.KSerializer;

public final class TransactionItemDtoCompanion {
    public final KSerializer serializer() {
        return TransactionItemDtoSerializer.INSTANCE;
    }
}
