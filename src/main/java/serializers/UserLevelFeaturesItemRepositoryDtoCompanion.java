/*
 * Hands callers the single shared UserLevelFeaturesItemRepositoryDtoSerializer instance.
 */
package serializers;

public final class UserLevelFeaturesItemRepositoryDtoCompanion {
    public final al.a_2 serializer() {
        return UserLevelFeaturesItemRepositoryDtoSerializer.INSTANCE;
    }
}
