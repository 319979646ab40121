/*
 * Hands out the single ServiceTileUiSerializer.INSTANCE as the kotlinx serializer.
 */
package app.home2;

import kotlinx.serialization.KSerializer;

public final class ServiceTileUiCompanion {
    public final KSerializer serializer() {
        return ServiceTileUiSerializer.INSTANCE;
    }
}
