/*
 * Holds a message string and, when invoked with a composer and an Integer, emits one of eleven
 * text layouts picked by kind. Nine kinds first call O with the low bit and (i & 3) != 2 and call
 * R when it returns false. Kinds 1 and 9 skip that test and pass j2.s_2.F(1) along with the
 * message. The kinds differ in how the shown text is derived (formatted into a string resource,
 * parsed as a date, cut at a marker, or used as it is) and in their modifier and theme colour.
 */
package app.profile;

import androidx.compose.material3.p1_2;

import gov.pelbeno.core.persiandate.PersianDateFormat;
import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.hf;
import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;

import i1.x0_2;
import i1.z0_2;

import label.LabelsKt;
import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class UpdateDialogContent implements xj.p_2 {
    public final int kind;
    public final String message;

    /**
     * kind is taken directly from the int, so any value outside 0 to 9 reaches the default branch.
     */
    public UpdateDialogContent(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j2.r_2 composer = (j2.r_2) obj;
                int i = (Integer) obj2;
                // (i & 3) != 2 is false only when the low two bits read 2. For example, i = 2
                // gives false, while i = 0, 1 or 3 give true.
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                } else {
                    // The message is the only format argument of new_version_installed, and it is
                    // passed without a null check.
                    String installedText = lb_2.b(R.string.new_version_installed, new Object[]{this.message}, composer);
                    x2.p_2 modifier = i1.b_2.v(x2.m_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
                    long textColor = ((AppColors) composer.j(ThemeLocals.LocalAppColors)).primaryText;
                    h1_2.d(installedText, modifier, new d3.w_2(textColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return ij.y_2.a;
            case 1:
                j2.r_2 composer2 = (j2.r_2) obj;
                ((Integer) obj2).getClass();
                int i2 = j2.s_2.F(1);
                hf.a(this.message, composer2, i2);
                return ij.y_2.a;
            case 2:
                j2.r_2 composer3 = (j2.r_2) obj;
                int i3 = (Integer) obj2;
                if (!composer3.O(i3 & 1, (i3 & 3) != 2)) {
                    composer3.R();
                } else {
                    x2.m_2 baseModifier = x2.m_2.a;
                    // The text is placed with i1.n_2.b.e and x2.c_2.e and gets no colour argument,
                    // unlike kinds 0, 6, 7 and 8.
                    x2.p_2 alignedModifier = i1.n_2.b.e(baseModifier, x2.c_2.e);
                    h1_2.b(this.message, alignedModifier, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 131068);
                }
                return ij.y_2.a;
            case 3:
                j2.r_2 composer4 = (j2.r_2) obj;
                int i4 = (Integer) obj2;
                if (!composer4.O(i4 & 1, (i4 & 3) != 2)) {
                    composer4.R();
                } else {
                    x2.p_2 modifier2 = i1.b_2.v(x2.m_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
                    i1_2.c(this.message, modifier2, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131068);
                }
                return ij.y_2.a;
            case 4:
                j2.r_2 composer5 = (j2.r_2) obj;
                int i5 = (Integer) obj2;
                if (!composer5.O(i5 & 1, (i5 & 3) != 2)) {
                    composer5.R();
                } else {
                    String str = this.message;
                    // A null message yields an empty string. Otherwise
                    // PersianDateFormat.formatDateText reformats it with the pattern "d F Y -
                    // H:i".
                    String string = str != null ? String.valueOf(PersianDateFormat.formatDateText(str, "d F Y - H:i")) : "";
                    i1_2.a(string, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 131070);
                }
                return ij.y_2.a;
            case 5:
                j2.r_2 composer6 = (j2.r_2) obj;
                int i6 = (Integer) obj2;
                if (!composer6.O(i6 & 1, (i6 & 3) != 2)) {
                    composer6.R();
                } else {
                    // String.valueOf turns a null message into the text "null" before fk.n_2.N and
                    // fk.n_2.T are applied with the "Desc:" marker. toString then gives the shown
                    // text.
                    String string2 = fk.n_2.T(fk.n_2.N(String.valueOf(this.message), "Desc:")).toString();
                    i1_2.a(string2, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 131070);
                }
                return ij.y_2.a;
            case 6:
                j2.r_2 composer7 = (j2.r_2) obj;
                int i7 = (Integer) obj2;
                if (!composer7.O(i7 & 1, (i7 & 3) != 2)) {
                    composer7.R();
                } else {
                    x2.p_2 modifier3 = androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0f);
                    // f = 24 is used both as the amount passed to v and as the amount passed to t.
                    float f = 24;
                    x2.p_2 topPadded = i1.b_2.v(modifier3, 0.0f, f, 0.0f, 0.0f, 13);
                    x2.p_2 modifier4 = i1.b_2.t(topPadded, f, 0.0f, 2);
                    long textColor2 = ((AppColors) composer7.j(ThemeLocals.LocalAppColors)).primaryText;
                    String str2 = this.message;
                    // A null message becomes empty before it is formatted into
                    // install_update_desk, whereas kind 0 passes the message without this check.
                    if (str2 == null) {
                        str2 = "";
                    }
                    String description = lb_2.b(R.string.install_update_desk, new Object[]{str2}, composer7);
                    // Only this call passes l4.j_2(3) as its sixth argument. The text colour is
                    // primaryText, as in kinds 0 and 7.
                    h1_2.d(description, modifier4, new d3.w_2(textColor2), 0L, 0L, new l4.j_2(3), 0L, 0, false, 0, 0, null, composer7, 48, 0, 130552);
                }
                return ij.y_2.a;
            case 7:
                j2.r_2 composer8 = (j2.r_2) obj;
                int i8 = (Integer) obj2;
                if (!composer8.O(i8 & 1, (i8 & 3) != 2)) {
                    composer8.R();
                } else {
                    // Full width, then i1.b_2.s with 12 and 16, with the message shown in
                    // primaryText.
                    x2.p_2 modifier5 = i1.b_2.s(androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0f), 12, 16);
                    long textColor3 = ((AppColors) composer8.j(ThemeLocals.LocalAppColors)).primaryText;
                    d3.w_2 color = new d3.w_2(textColor3);
                    h1_2.d(this.message, modifier5, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131064);
                }
                return ij.y_2.a;
            case 8:
                j2.r_2 composer9 = (j2.r_2) obj;
                int i9 = (Integer) obj2;
                if (!composer9.O(i9 & 1, (i9 & 3) != 2)) {
                    composer9.R();
                } else {
                    float f2 = (float) 8;
                    // v gets 8 in two positions with mask 9. m0 then chains an i1.z_2 carrying
                    // x2.c_2.o, so the alignment wraps the padded modifier.
                    x2.p_2 paddedModifier = i1.b_2.v(x2.m_2.a, 0.0f, f2, f2, 0.0f, 9);
                    x2.f_2 alignment = x2.c_2.o;
                    x2.p_2 alignedModifier2 = paddedModifier.m0(new i1.z_2(alignment));
                    // Uses captionText, the only kind here that uses that colour.
                    long captionColor = ((AppColors) composer9.j(ThemeLocals.LocalAppColors)).captionText;
                    d3.w_2 color2 = new d3.w_2(captionColor);
                    i1_2.d(this.message, alignedModifier2, color2, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131064);
                }
                return ij.y_2.a;
            case 9:
                j2.r_2 composer10 = (j2.r_2) obj;
                ((Integer) obj2).getClass();
                int i10 = j2.s_2.F(1);
                LabelsKt.Label(this.message, composer10, i10);
                return ij.y_2.a;
            default:
                j2.r_2 composer11 = (j2.r_2) obj;
                int i11 = (Integer) obj2;
                if (!composer11.O(i11 & 1, (i11 & 3) != 2)) {
                    composer11.R();
                } else {
                    x2.g_2 verticalAlignment = x2.c_2.k;
                    // Opens a row node aligned vertically by x2.c_2.k, with the same a0, S and j0
                    // sequence and setter order used for the other nodes.
                    z0_2 rowPolicy = x0_2.a(i1.g_2.a, verticalAlignment, composer11, 48);
                    int hashCode = Long.hashCode(composer11.T);
                    r2.g_2 locals = composer11.l();
                    x2.m_2 baseModifier2 = x2.m_2.a;
                    x2.p_2 materialized = x2.a_2.c(composer11, baseModifier2);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    composer11.a0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.j0();
                    }
                    j2.s_2.C(composer11, rowPolicy, androidx.compose.ui.node.g_2.f);
                    j2.s_2.C(composer11, locals, androidx.compose.ui.node.g_2.e);
                    j2.s_2.u(composer11, hashCode, androidx.compose.ui.node.g_2.g);
                    j2.s_2.y(composer11, androidx.compose.ui.node.g_2.h);
                    j2.s_2.C(composer11, materialized, androidx.compose.ui.node.g_2.d);
                    String str3 = this.message;
                    // The message comes first in the row and the close drawable follows it.
                    i1_2.a(str3, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 131070);
                    float f3 = 16;
                    // The drawable is sized with b_2.k and 16, then given v with 2 and mask 14,
                    // and is passed with 440 and 8.
                    p1_2.a(kb.a(R.drawable.close, composer11, 0), null,
                            i1.b_2.v(androidx.compose.foundation.layout.b_2.k(baseModifier2, f3), 2, 0.0f, 0.0f, 0.0f, 14), 0L,
                            composer11, 440, 8);
                    // Closes the row node opened above.
                    composer11.p(true);
                }
                return ij.y_2.a;
        }
    }

    /**
     * The middle int is ignored, and kind comes from the last argument.
     */
    public UpdateDialogContent(String str, int flags, int kind) {
        this.kind = kind;
        this.message = str;
    }
}
