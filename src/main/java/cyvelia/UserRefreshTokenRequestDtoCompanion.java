/*
 * Hands out the single UserRefreshTokenRequestDtoSerializer instance, which its static initializer
 * creates once.
 */
package cyvelia;

import serialapi.KSerializer;

public final class UserRefreshTokenRequestDtoCompanion {
    public final KSerializer serializer() {
        return UserRefreshTokenRequestDtoSerializer.INSTANCE;
    }
}
