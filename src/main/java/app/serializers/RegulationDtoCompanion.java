/*
 * Returns the one shared RegulationDtoSerializer instance, built when that class loads.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class RegulationDtoCompanion {
    public final KSerializer serializer() {
        return RegulationDtoSerializer.INSTANCE;
    }
}
