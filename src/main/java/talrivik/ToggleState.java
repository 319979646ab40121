/*
 * Two distinct field-less constants, told apart by identity.
 */
package talrivik;

public final class ToggleState {
    public static final ToggleState on = new ToggleState();
    public static final ToggleState off = new ToggleState();
}
