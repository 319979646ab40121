/*
 * Renders one of three bodies chosen by kind, and all three use the text field. Kind 0 passes the
 * text to VersionNotice.VersionUpdateNotice under a full-width modifier. Kind 1 builds a box
 * coloured and bordered in infoBox and puts a row inside it that shows the text followed by the
 * app_version string resource. Any other kind opens a full-width column and hands
 * LayoutDirection.Rtl, through d1_2.n, together with an UpdateDialogContent of kind 7 for the same
 * text, to j2.s_2.a. Every branch calls O on the composer first and calls R instead when O returns
 * false.
 */
package app.profile;

import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import gov.pelbeno.R;

import i1.x0_2;
import i1.z0_2;

import t3.d1_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class AppInfoContent implements xj.q_2 {
    public final int kind;
    public final String text;

    /**
     * The int is stored directly as kind, so every value other than 0 and 1 reaches the default
     * branch.
     */
    public AppInfoContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i1.r_2 scope = (i1.r_2) obj;
                j2.r_2 composer = (j2.r_2) obj2;
                // The Integer is treated as a bit set. Its low bit is the first argument to O, and
                // the second argument is false only when bits 0 and 4 read 0 and 1. For example, i
                // = 16 gives false, while i = 0 and i = 17 both give true.
                int i = (Integer) obj3;
                // getClass throws a NullPointerException when the scope is null. The scope is not
                // used otherwise.
                scope.getClass();
                if (!composer.O(i & 1, (i & 17) != 16)) {
                    composer.R();
                } else {
                    // Fills the full width (fraction 1.0) and then applies i1.b_2.v, where 16 is
                    // the only non-zero amount.
                    x2.p_2 modifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    VersionNotice.VersionUpdateNotice(6, composer, this.text, modifier);
                }
                return ij.y_2.a;
            case 1:
                k1.b_2 columnScope2 = (k1.b_2) obj;
                j2.r_2 composer2 = (j2.r_2) obj2;
                int i2 = (Integer) obj3;
                columnScope2.getClass();
                if (!composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    composer2.R();
                } else {
                    x2.m_2 baseModifier = x2.m_2.a;
                    // The spacing of 24 goes on the bare modifier first, so it sits outside the
                    // coloured box that is built on top of it.
                    x2.p_2 modifier2 = i1.b_2.v(baseModifier, 0.0f, 24, 0.0f, 0.0f, 13);
                    long boxColor = ((AppColors) composer2.j(ThemeLocals.LocalAppColors)).infoBox;
                    float f = (float) 10;
                    // Each call wraps the result of the one before it, in this order: f with
                    // infoBox and q1.e_2.b(10, 10), g with width 1, infoBox and q1.e_2.a(10), c
                    // with 1.0f, and d with 48. Reordering them changes which calls the later ones
                    // enclose.
                    x2.p_2 modifier3 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(a1.v_2.g(a1.v_2.f(modifier2, boxColor, q1.e_2.b(f, f)), 1, ((AppColors) composer2.j(ThemeLocals.LocalAppColors)).infoBox, q1.e_2.a(f)), 1.0f), 48);
                    x2.h alignment = x2.c_2.h;
                    x2.p_2 boxModifier = i1.n_2.b.e(modifier3, alignment);
                    // The box uses x2.c_2.e as its alignment, and false is passed as the second
                    // argument to i1.k.d.
                    s0_2 boxPolicy = i1.k.d(x2.c_2.e, false);
                    // The hash and the locals are read from the composer before a0, and the
                    // modifier is materialized against the composer at the same point.
                    int hashCode = Long.hashCode(composer2.T);
                    r2.g_2 locals = composer2.l();
                    x2.p_2 materialized = x2.a_2.c(composer2, boxModifier);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                    // a0 opens the node. When S is true a new node is created from nodeFactory,
                    // otherwise j0 is called. The setter calls that follow run in either case.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                    // The setters are applied in a fixed order: measure policy, locals,
                    // compositional hash through u, the d_2 hash step through y, and finally the
                    // materialized modifier.
                    j2.s_2.C(composer2, boxPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e_2 setLocals = androidx.compose.ui.node.g_2.e;
                    j2.s_2.C(composer2, locals, setLocals);
                    androidx.compose.ui.node.e_2 setCompositeHash = androidx.compose.ui.node.g_2.g;
                    j2.s_2.u(composer2, hashCode, setCompositeHash);
                    androidx.compose.ui.node.d_2 applyHash = androidx.compose.ui.node.g_2.h;
                    j2.s_2.y(composer2, applyHash);
                    androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                    j2.s_2.C(composer2, materialized, setModifier);
                    // A second node is opened inside the box for the row. It reuses the same
                    // factory and setters and is aligned vertically by x2.c_2.j.
                    z0_2 rowPolicy = x0_2.a(i1.g_2.a, x2.c_2.j, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    r2.g_2 locals2 = composer2.l();
                    x2.p_2 materialized2 = x2.a_2.c(composer2, baseModifier);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    j2.s_2.C(composer2, rowPolicy, setMeasurePolicy);
                    j2.s_2.C(composer2, locals2, setLocals);
                    // v0_2.u receives the hash, both hash setters and the composer, which the u
                    // and y pair received separately for the box.
                    v0_2.u(hashCode2, composer2, setCompositeHash, composer2, applyHash);
                    j2.s_2.C(composer2, materialized2, setModifier);
                    // The text gets i1.b_2.t with 4, and the version string that follows gets no
                    // modifier at all.
                    x2.p_2 modifier4 = i1.b_2.t(baseModifier, 4, 0.0f, 2);
                    long textColor = ((AppColors) composer2.j(ThemeLocals.LocalAppColors)).infoText;
                    d3.w_2 color = new d3.w_2(textColor);
                    // The text and the version string are two separate text calls in the row, in
                    // this order. Both take their colour from infoText, which is read again for
                    // each call.
                    i1_2.a(this.text, modifier4, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 131064);
                    // The version shown comes from the app_version resource and never from the
                    // text field.
                    String version = lb_2.a(R.string.app_version, composer2);
                    long textColor2 = ((AppColors) composer2.j(ThemeLocals.LocalAppColors)).infoText;
                    i1_2.a(version, null, new d3.w_2(textColor2), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131066);
                    // There is one p(true) for each a0 opened above. The inner row is closed
                    // first, then the box.
                    composer2.p(true);
                    composer2.p(true);
                }
                return ij.y_2.a;
            default:
                i1.r_2 scope3 = (i1.r_2) obj;
                j2.r_2 composer3 = (j2.r_2) obj2;
                int i3 = (Integer) obj3;
                scope3.getClass();
                if (!composer3.O(i3 & 1, (i3 & 17) != 16)) {
                    composer3.R();
                } else {
                    // A full-width column arranged by i1.g_2.c and aligned by x2.c_2.m. It is
                    // opened with the same a0, S and j0 sequence used elsewhere.
                    x2.p_2 modifier5 = androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0f);
                    i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    r2.g_2 locals3 = composer3.l();
                    x2.p_2 materialized3 = x2.a_2.c(composer3, modifier5);
                    androidx.compose.ui.node.h.c0.getClass();
                    androidx.compose.ui.node.f_2 nodeFactory2 = androidx.compose.ui.node.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    j2.s_2.C(composer3, columnPolicy, androidx.compose.ui.node.g_2.f);
                    j2.s_2.C(composer3, locals3, androidx.compose.ui.node.g_2.e);
                    j2.s_2.u(composer3, hashCode3, androidx.compose.ui.node.g_2.g);
                    j2.s_2.y(composer3, androidx.compose.ui.node.g_2.h);
                    j2.s_2.C(composer3, materialized3, androidx.compose.ui.node.g_2.d);
                    // The content is wrapped through r2.h.c with the fixed key 1954929928. The
                    // UpdateDialogContent of kind 7 draws the same text as a full-width, padded
                    // line in primaryText.
                    j2.s_2.a(d1_2.n.a(LayoutDirection.Rtl), r2.h.c(1954929928, new UpdateDialogContent(this.text, 7), composer3), composer3, 56);
                    // Closes the single column node opened above.
                    composer3.p(true);
                }
                return ij.y_2.a;
        }
    }
}
