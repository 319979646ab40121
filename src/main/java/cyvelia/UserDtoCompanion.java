/*
 * Returns the shared TagDtoSerializer instance as the serializer for this companion.
 */
package cyvelia;

import serialapi.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer serializer() {
        return TagDtoSerializer.INSTANCE;
    }
}
