/*
 * Gives out the single shared ServicesUiSerializer instance for ServicesUi.
 */
package app.home2;

public final class ServicesUiCompanion {
    public final al.a_2 serializer() {
        return ServicesUiSerializer.INSTANCE;
    }
}
