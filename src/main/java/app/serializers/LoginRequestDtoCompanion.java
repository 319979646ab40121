/*
 * Returns the shared LoginRequestDtoSerializer held in its static INSTANCE field, the same object
 * on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [LoginRequestDtoSerializer] for [LoginRequestDto] instances.
 */
public final class LoginRequestDtoCompanion {
    public final KSerializer serializer() {
        return LoginRequestDtoSerializer.INSTANCE;
    }
}
