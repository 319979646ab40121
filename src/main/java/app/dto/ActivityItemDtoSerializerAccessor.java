/*
 * Returns the shared ActivityItemDtoSerializer instance through the serializer method.
 */
package app.dto;

import al.KSerializer;

public final class ActivityItemDtoSerializerAccessor {

    public final KSerializer serializer() {
        return ActivityItemDtoSerializer.INSTANCE;
    }
}
