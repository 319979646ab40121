/*
 * Draws one of three text sections of a TermsAndConditionResponse, picked by mode. Every branch
 * casts its arguments the same way and draws only when the O check on intValue returns true,
 * calling R otherwise.
 */
package login;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;

import ij.y_2;

import app.dispatch.r_2;

import java.util.List;

import app.auth.model.Regulation;
import app.auth.model.TermsAndConditionResponse;

import x2.m_2;
import x2.p_2;

import xj.q_2;

public final class LoginSections implements q_2 {
    public final int mode; // 0 = header, 1 = regulations, otherwise footer
    public final TermsAndConditionResponse items;

    public LoginSections(TermsAndConditionResponse termsAndConditionResponse, int mode) {
        this.mode = mode;
        this.items = termsAndConditionResponse;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                k1.b_2 scope = (k1.b_2) obj;
                r_2 composer = (r_2) obj2;
                // obj3 is unboxed as Integer, so a non-Integer argument throws ClassCastException.
                int intValue = (Integer) obj3;
                scope.getClass();
                // O gets the lowest bit of intValue and whether intValue & 0x11 differs from 16;
                // for example, 16 gives false for the second argument, while 17 and 0 give true.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header and footer branches build the same modifier chain and make the
                    // same h1_2.d call; only the text getter differs.
                    p_2 modifierV = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(m_2.a, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                    String str = this.items.getHeaderText();
                    h1_2.d(str, modifierV, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            case 1: {
                k1.b_2 scope = (k1.b_2) obj;
                r_2 $this$SpacerCollapsable = (r_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ($this$SpacerCollapsable.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty list draws nothing, and a null list throws NullPointerException at
                    // the loop. Each entry draws its title through h1_2.f with the i1.b_2.v
                    // modifier, then its description through h1_2.d with only b_2.c, so three
                    // entries give six text calls in list order.
                    for (Regulation regulation : (List<Regulation>) this.items.getRegulations()) {
                        String title = regulation.getTitle();
                        m_2 companion = m_2.a;
                        h1_2.f(title, i1.b_2.v(androidx.compose.foundation.layout.b_2.c(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13),
                                null, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$SpacerCollapsable, 48, 131068);
                        h1_2.d(regulation.getDescription(), androidx.compose.foundation.layout.b_2.c(companion, 1.0F),
                                null, 0L, 0L, null, 0L, 0, false, 0, 0, null, $this$SpacerCollapsable, 48, 0, 131068);
                    }
                } else {
                    $this$SpacerCollapsable.R();
                }
                return y_2.a;
            }
            default: {
                k1.b_2 scope = (k1.b_2) obj;
                r_2 $composer = (r_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ($composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    p_2 modifierV = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(m_2.a, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                    String str = this.items.getFooterText();
                    h1_2.d(str, modifierV, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
                } else {
                    $composer.R();
                }
                return y_2.a;
            }
        }
    }
}
