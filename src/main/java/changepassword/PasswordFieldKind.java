/*
 * Two shared ChangePasswordEvent values with no state, told apart only by identity.
 */
package changepassword;

public final class PasswordFieldKind implements ChangePasswordEvent {
    public static final PasswordFieldKind primary = new PasswordFieldKind();
    public static final PasswordFieldKind alternate = new PasswordFieldKind();
}
