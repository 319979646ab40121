/*
 * Returns the single shared serializer for the version record type.
 */
package updatedata;

import al.KSerializer;

public final class VersionResponseDtoCompanion {
    public final KSerializer serializer() {
        return VersionResponseDtoSerializer.INSTANCE;
    }
}
