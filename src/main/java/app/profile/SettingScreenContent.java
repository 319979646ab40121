package app.profile;

import app.setting.Action;
import app.setting.SettingScreenKtKt;

/**
 * Kind 0 of the merged ProfileContentLambda (it stays out), the one the settings destination uses: the
 * settings screen. SettingScreenKt.kt takes five no-argument actions where the compiled call gave the
 * web-screen opener and four actions (change password, change number, back, home): the opener has no slot;
 * change password is the first event's (onLogin), change number the second's (onProfileEdit), back the rest's and onBack.
 */
public final class SettingScreenContent implements xj.p_2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public SettingScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xj.a_2 second = (xj.a_2) secondArg;
        xj.a_2 third = (xj.a_2) thirdArg;
        xj.a_2 back = (xj.a_2) fourthArg;
        xj.a_2 fifth = (xj.a_2) fifthArg;
        j2.r_2 composer = (j2.r_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            SettingScreenKtKt.SettingScreen(androidx.compose.foundation.layout.b_2.c, (Action) second::invoke, (Action) back::invoke,
                    (Action) third::invoke, (Action) fifth::invoke, (Action) back::invoke, composer, 6);
        } else {
            composer.R();
        }
        return ij.y_2.a;
    }
}
