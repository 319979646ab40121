/*
 * Hands out the single shared SyncRequestTokenResponseDtoSerializer instance instead of creating a
 * new one.
 */
package app.dto;

import app.serialization.core.KSerializer;

public final class SyncRequestTokenResponseDtoSerializerProvider {
    public final KSerializer serializer() {
        return SyncRequestTokenResponseDtoSerializer.INSTANCE;
    }
}
