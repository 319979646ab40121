/*
 * Returns the shared ActivityResponseDtoSerializer instance through the serializer method.
 */
package app.dto;

import al.KSerializer;

public final class ActivityResponseDtoSerializerAccessor {

    public final KSerializer serializer() {
        return ActivityResponseDtoSerializer.INSTANCE;
    }
}
