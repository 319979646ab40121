/*
 * Gives callers the one shared AppTokenDtoSerializer instance through serializer(), never creating
 * a new one.
 */
package cyvelia;

public final class AppTokenDtoCompanion {
    public final al.a_2 serializer() {
        return AppTokenDtoSerializer.$$INSTANCE;
    }
}
