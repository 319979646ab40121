/*
 * Gives callers the one shared ServiceTileResponseDtoSerializer instance through serializer(),
 * never creating a new one.
 */
package cyvelia;

public final class ServiceTileResponseDtoCompanion {
    public final al.a_2 serializer() {
        return ServiceTileResponseDtoSerializer.$$INSTANCE;
    }
}
