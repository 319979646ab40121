/*
 * Returns the shared VerifyLevelTwoRequestDtoSerializer held in its static INSTANCE field, the
 * same object on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [VerifyLevelTwoRequestDtoSerializer] for [VerifyLevelTwoRequestDto] instances.
 */
public final class VerifyLevelTwoRequestDtoCompanion {
    public final KSerializer serializer() {
        return VerifyLevelTwoRequestDtoSerializer.INSTANCE;
    }
}
