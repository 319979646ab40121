/*
 * Returns the shared VerifyOtpRequestDtoSerializer held in its static INSTANCE field, the same
 * object on every call.
 */
package app.serializers;

import al.KSerializer;

/**
 * Provides [VerifyOtpRequestDtoSerializer] for [VerifyOtpRequestDto] instances.
 */
public final class VerifyOtpRequestDtoCompanion {
    public final KSerializer serializer() {
        return VerifyOtpRequestDtoSerializer.INSTANCE;
    }
}
