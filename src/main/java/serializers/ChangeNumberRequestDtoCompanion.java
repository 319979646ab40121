/*
 * Hands callers the single shared ChangeNumberRequestDtoSerializer instance.
 */
package serializers;

public final class ChangeNumberRequestDtoCompanion {
    public final al.a_2 serializer() {
        return ChangeNumberRequestDtoSerializer.INSTANCE;
    }
}
