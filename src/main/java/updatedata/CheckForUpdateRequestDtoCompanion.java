/*
 * Returns the single shared serializer for the update-check request type.
 */
package updatedata;

import al.KSerializer;

public final class CheckForUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return CheckForUpdateRequestDtoSerializer.INSTANCE;
    }
}
