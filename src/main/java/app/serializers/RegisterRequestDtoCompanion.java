/*
 * Returns the shared RegisterRequestDtoSerializer held in its static INSTANCE field, the same
 * object on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [RegisterRequestDtoSerializer] for [RegisterRequestDto] instances.
 */
public final class RegisterRequestDtoCompanion {
    public final KSerializer serializer() {
        return RegisterRequestDtoSerializer.INSTANCE;
    }
}
