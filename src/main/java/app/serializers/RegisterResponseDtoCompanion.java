/*
 * Returns the one shared RegisterResponseDtoSerializer instance, built when that class loads.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class RegisterResponseDtoCompanion {
    public final KSerializer serializer() {
        return RegisterResponseDtoSerializer.INSTANCE;
    }
}
