/*
 * Returns the shared VerifyLoginOrRegisterRequestDtoSerializer held in its static INSTANCE field,
 * the same object on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [VerifyLoginOrRegisterRequestDtoSerializer] for [VerifyLoginOrRegisterRequestDto] instances.
 */
public final class VerifyLoginOrRegisterRequestDtoCompanion {
    public final KSerializer serializer() {
        return VerifyLoginOrRegisterRequestDtoSerializer.INSTANCE;
    }
}
