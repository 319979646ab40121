package changepassword;

/**
 * The change-password fields' leading icons (current, new, repeat password). The resources hold no
 * icons for them, so none is drawn.
 */
public final class PasswordFieldExtras {
    public static final Object current = null;
    public static final Object newPassword = null;
    public static final Object repeat = null;
}
