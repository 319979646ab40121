/*
 * Hands callers the single shared ChangeNumberResponseDtoSerializer instance.
 */
package serializers;

public final class ChangeNumberResponseDtoCompanion {
    public final al.a_2 serializer() {
        return ChangeNumberResponseDtoSerializer.INSTANCE;
    }
}
