/*
 * Returns the shared LoginStatusRequestDtoSerializer held in its static INSTANCE field, the same
 * object on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [LoginStatusRequestDtoSerializer] for [LoginStatusRequestDto] instances.
 */
public final class LoginStatusRequestDtoCompanion {
    public final KSerializer serializer() {
        return LoginStatusRequestDtoSerializer.INSTANCE;
    }
}
