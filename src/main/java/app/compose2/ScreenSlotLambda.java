package app.compose2;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.textfield.validator.ValidationState;

import app.dispatch.r_2;
import app.dispatch.w0_2;

import x2.m_2;

/**
 * The kinds of the merged ScreenContentLambda that are used (it stays out): 0 the force-update title,
 * 4 to 6 the tab row's empty slots, 18 the validator's state name.
 */
public final class ScreenSlotLambda implements xj.p_2 {
    public final int caseIndex;

    public ScreenSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (caseIndex == 18) {
            ((u2.a_2) first).getClass();
            return ((ValidationState) ((w0_2) second).getValue()).name();
        }
        r_2 composer = (r_2) first;
        int i = (Integer) second;
        if (!composer.O(i & 1, (i & 3) != 2)) {
            composer.R();
        } else if (caseIndex == 0) {
            x2.p_2 modifier = i1.b_2.t(i1.b_2.v(m_2.a, 0.0f, 24.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2);
            h1_2.f(lb_2.a(R.string.force_update_title, composer), modifier, null, 0, 0, new l4.j_2(3), 0, 0, false, 0, 0, null, composer, 48, 130556);
        }
        return ij.y_2.a;
    }
}
