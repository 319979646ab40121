/*
 * Exposes one shared ChangeNumberAction instance through a static field, with no other state.
 */
package app.viewmodel2;

public final class DefaultHolder implements ChangeNumberAction {
    public static final DefaultHolder instance = new DefaultHolder();
}
