/*
 * Hands callers the single shared UpgradeUserResponseDtoSerializer instance.
 */
package serializers;

public final class UpgradeUserResponseDtoCompanion {
    public final al.a_2 serializer() {
        return UpgradeUserResponseDtoSerializer.INSTANCE;
    }
}
