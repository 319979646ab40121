/*
 * Supplies the single UserRefreshTokenResponseDtoSerializer instance that the class's static
 * initializer builds.
 */
package cyvelia;

import serialapi.KSerializer;

public final class UserRefreshTokenResponseDtoCompanion {
    public final KSerializer serializer() {
        return UserRefreshTokenResponseDtoSerializer.INSTANCE;
    }
}
