/*
 * Nine distinct singleton AuthEvent values with no data; equals is not overridden, so each
 * constant equals only itself and comparisons are by reference.
 */
package login;

public final class LoginAction implements AuthEvent {
    public static final LoginAction VARIANT_A = new LoginAction();
    public static final LoginAction VARIANT_B = new LoginAction();
    public static final LoginAction VARIANT_C = new LoginAction();
    public static final LoginAction VARIANT_D = new LoginAction();
    public static final LoginAction VARIANT_E = new LoginAction();
    public static final LoginAction VARIANT_F = new LoginAction();
    public static final LoginAction VARIANT_G = new LoginAction();
    public static final LoginAction VARIANT_H = new LoginAction();
    public static final LoginAction VARIANT_I = new LoginAction();
}
