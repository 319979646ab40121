/*
 * Hands callers the single shared ChangePasswordRequestDtoSerializer instance.
 */
package serializers;

public final class ChangePasswordRequestDtoCompanion {
    public final al.a_2 serializer() {
        return ChangePasswordRequestDtoSerializer.INSTANCE;
    }
}
