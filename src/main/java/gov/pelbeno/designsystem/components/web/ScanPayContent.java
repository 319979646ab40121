package gov.pelbeno.designsystem.components.web;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.hg_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ig_2;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;

import app.dispatch.u2_2;

/* The pay-by-scan screen body (PaymentSectionContent variant 1, the one variant the build uses): top bar with
   back, title and description, the scanner whose result goes to the third field, and pay by code. */
public final class ScanPayContent implements xj.q_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScanPayContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        xj.a_2 onBack = (xj.a_2) this.first;
        xj.a_2 onPayByCod = (xj.a_2) second;
        xj.l_2 onScanResult = (xj.l_2) third;
        i1.r0_2 innerPadding = (i1.r0_2) receiver;
        j2.r_2 composer = (j2.r_2) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            androidx.compose.ui.layout.s0_2 boxPolicy = i1.k.d(x2.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r2.g_2 localMap = composer.l();
            x2.p_2 materialized = x2.a_2.c(composer, fillMaxSize);
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            j2.s_2.C(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.g_2.e;
            j2.s_2.C(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            androidx.compose.ui.node.e_2 setKeyHash = androidx.compose.ui.node.g_2.g;
            j2.s_2.u(composer, keyHash, setKeyHash);
            androidx.compose.ui.node.d_2 reuseUpdate = androidx.compose.ui.node.g_2.h;
            j2.s_2.y(composer, reuseUpdate);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            j2.s_2.C(composer, materialized, setModifier);
            x2.m_2 modifier = x2.m_2.a;
            x2.p_2 fullWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
            float largeSpacing = 24;
            q1.d_2 topBarShape = q1.e_2.a(largeSpacing);
            la_2.a(a1.v_2.f(fullWidth, d3.w_2.g, topBarShape), lb_2.a(R.string.scan, composer), onBack,
                    onBack, null, false, composer, 0, 204);
            x2.p_2 cardModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, innerPadding), 12, 0.0F, 2),
                    0.0F, 130, 0.0F, 64, 5);
            q1.d_2 cardShape = q1.e_2.a(largeSpacing);
            u2_2 colorsLocal = app.theme.ThemeLocals.colorsLocal;
            x2.p_2 cardBackground = a1.v_2.f(cardModifier, ((app.theme.AppColors) composer.j(colorsLocal)).surface, cardShape);
            x2.f_2 horizontalCenter = x2.c_2.n;
            i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, horizontalCenter, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            r2.g_2 columnLocalMap = composer.l();
            x2.p_2 columnMaterialized = x2.a_2.c(composer, cardBackground);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            j2.s_2.C(composer, columnPolicy, setMeasurePolicy);
            j2.s_2.C(composer, columnLocalMap, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(columnKeyHash, composer,
                    setKeyHash, composer, reuseUpdate);
            j2.s_2.C(composer, columnMaterialized, setModifier);
            String title = lb_2.a(R.string.pay_by_scan, composer);
            x2.p_2 titleModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.r(modifier, null, 3),
                    0.0F, largeSpacing, 0.0F, 0.0F, 13);
            long titleColor = ((app.theme.AppColors) composer.j(colorsLocal)).textPrimary;
            h1_2.f(title, titleModifier, new d3.w_2(titleColor), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 131064);
            String description = lb_2.a(R.string.pay_by_scan_desc, composer);
            x2.p_2 wrapContent = androidx.compose.foundation.layout.b_2.r(modifier, null, 3);
            float smallSpacing = 8;
            x2.p_2 descriptionModifier = i1.b_2.v(wrapContent, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            long descriptionColor = ((app.theme.AppColors) composer.j(colorsLocal)).textPrimary;
            h1_2.d(description, descriptionModifier, new d3.w_2(descriptionColor), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131064);
            x2.p_2 scannerModifier = a1.v_2.f(
                    a3.i_2.b(i1.b_2.s(fillMaxSize, 16, 32), q1.e_2.a(smallSpacing)),
                    ((app.theme.AppColors) composer.j(colorsLocal)).surfaceSecondary, d3.c0_2.b);
            androidx.compose.ui.layout.s0_2 scannerPolicy = i1.k.d(x2.c_2.e, false);
            int scannerKeyHash = Long.hashCode(composer.T);
            r2.g_2 scannerLocalMap = composer.l();
            x2.p_2 scannerMaterialized = x2.a_2.c(composer, scannerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            j2.s_2.C(composer, scannerPolicy, setMeasurePolicy);
            j2.s_2.C(composer, scannerLocalMap, setLocalMap);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(scannerKeyHash, composer,
                    setKeyHash, composer, reuseUpdate);
            j2.s_2.C(composer, scannerMaterialized, setModifier);
            boolean resultChanged = composer.f(onScanResult);
            Object resultCallback = composer.L();
            if (resultChanged || resultCallback == j2.m_2.a) {
                resultCallback = new cj.j_2(onScanResult, 4);
                composer.g0(resultCallback);
            }
            ig_2.a((xj.l_2) resultCallback, composer, 0);
            hg_2.a(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870);
            composer.p(true);
            composer.p(true);
            x2.p_2 buttonWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
            x2.h bottomCenter = x2.c_2.h;
            app.ui.buttons.ButtonComposables.outlinedButton(i1.b_2.s(i1.n_2.b.e(buttonWidth, bottomCenter), largeSpacing, largeSpacing),
                    lb_2.a(R.string.pay_by_cod, composer), null, onPayByCod, false, null,
                    i1.b_2.b(largeSpacing, 0.0F, 2), null, null, null, null, composer, 12582912, 3948);
            composer.p(true);
        } else {
            composer.R();
        }
        return ij.y_2.a;
    }
}
