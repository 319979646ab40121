/*
 * Returns the shared LoginResponseDtoSerializer held in its static INSTANCE field, the same object
 * on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [LoginResponseDtoSerializer] for [LoginResponseDto] instances.
 */
public final class LoginResponseDtoCompanion {
    public final KSerializer serializer() {
        return LoginResponseDtoSerializer.INSTANCE;
    }
}
