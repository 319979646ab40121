/*
 * A HomeAction with a single shared INSTANCE and no fields.
 */
package app.home2;

public final class ServicesStateHolder implements HomeAction {
   public static final ServicesStateHolder INSTANCE = new ServicesStateHolder();
}
