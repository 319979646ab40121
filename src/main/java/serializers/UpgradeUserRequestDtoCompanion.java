/*
 * Hands callers the single shared UpgradeUserRequestDtoSerializer instance.
 */
package serializers;

public final class UpgradeUserRequestDtoCompanion {
    public final al.a_2 serializer() {
        return UpgradeUserRequestDtoSerializer.INSTANCE;
    }
}
