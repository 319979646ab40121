/*
 * Returns the shared LoginStatusResponseDtoSerializer held in its static INSTANCE field, the same
 * object on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [LoginStatusResponseDtoSerializer] for [LoginStatusResponseDto] instances.
 */
public final class LoginStatusResponseDtoCompanion {
    public final KSerializer serializer() {
        return LoginStatusResponseDtoSerializer.INSTANCE;
    }
}
