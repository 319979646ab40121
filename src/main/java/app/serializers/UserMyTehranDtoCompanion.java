/*
 * Returns the single shared UserMyTehranDtoSerializer instance, built when that class loads.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class UserMyTehranDtoCompanion {
    public final KSerializer serializer() {
        return UserMyTehranDtoSerializer.INSTANCE;
    }
}
