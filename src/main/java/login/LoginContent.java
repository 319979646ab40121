/*
 * Adapts AuthScreens.CompanyInfoForm to a two-argument callback: invoke casts the first argument
 * to the composer, casts the second to Number and ignores it, and forwards all seven stored
 * values.
 */
package login;

import ij.y_2;

import app.dispatch.r_2;

import xj.a_2;
import xj.l_2;
import xj.p_2;

public final class LoginContent implements p_2 {
    public final RegisterUiState state;
    public final a_2 onBack;
    public final a_2 onNext;
    public final a_2 onSwitch;
    public final a_2 onForgot;
    public final l_2 onPhone;
    public final l_2 onEmail;
    public final int flags;

    public LoginContent(RegisterUiState state, a_2 onBack, a_2 onNext, a_2 onSwitch, a_2 onForgot,
                        l_2 onPhone, l_2 onEmail, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSwitch = onSwitch;
        this.onForgot = onForgot;
        this.onPhone = onPhone;
        this.onEmail = onEmail;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 $composer = (r_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit before j2.s_2.F rewrites it; the result replaces the
        // incoming argument as CompanyInfoForm's last parameter.
        int changedFlags = j2.s_2.F(this.flags | 1);
        AuthScreens.CompanyInfoForm(this.state, this.onBack, this.onNext, this.onSwitch, this.onForgot,
                this.onPhone, this.onEmail, $composer, changedFlags);
        return y_2.a;
    }
}
