/*
 * Holds a label and a modifier and, when invoked with a composer, passes them to
 * VersionUpdateNotice for kind 0 or to PasswordRule for any other kind.
 */
package app.profile;

import changepassword.ChangePasswordScreenKt;

public final class ActionContent implements xj.p_2 {
    public final int kind;
    public final String label;
    public final x2.p_2 modifier;

    /**
     * The int argument is unused. Putting the modifier first selects kind 0, while the overload
     * that takes the string first selects kind 1.
     */
    public ActionContent(x2.p_2 modifier, String str, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = str;
    }

    public ActionContent(String str, x2.p_2 modifier, int i) {
        this.kind = 1;
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        j2.r_2 composer = (j2.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ProfileScreenKt.VersionUpdateNotice(j2.s_2.F(7), composer, this.label, this.modifier);
                break;
            default:
                ChangePasswordScreenKt.PasswordRule(j2.s_2.F(1), composer, this.label, this.modifier);
                break;
        }
        return ij.y_2.a;
    }
}
