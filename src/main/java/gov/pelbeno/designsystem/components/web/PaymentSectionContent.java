/*
 * Draws one of five screen sections, picked by variant, from a single three-argument function
 * object: an error panel with a top bar, a card built around R.string.pay_by_scan, a steps panel
 * driven by HealthUiState, a list footer with an optional return-to-top button, and a search field
 * showing ServicesUiState.searchErrorMsg. The three Object fields carry each variant's inputs, and
 * c casts them to the types that variant expects, so constructor arguments that don't fit the
 * variant fail with a ClassCastException only when c runs. Every variant first folds the incoming
 * changed flags, then either builds its content through the composer or calls composer.R() alone.
 * Each node opened with a0() is closed by a p(true) after its children, and each conditional
 * branch passes its own constant to X and ends with p(false). New content has to keep that
 * nesting.
 */
package gov.pelbeno.designsystem.components.web;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.h6_2;
import androidx.compose.material3.s2_2;
import androidx.compose.material3.w3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.hg_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ig_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;

import app.dispatch.t2_2;
import app.dispatch.u2_2;

import java.util.List;

import app.core2.t8_2;
import app.core2.z5_2;

import t3.d1_2;
import app.flow.suspend.e1_2;

/**
 * Stores a variant number and three untyped slots, and c gives the slots their meaning per
 * variant: in variant 1 first is the back callback, while in variant 3 it is the state whose
 * Boolean value decides whether the return button appears.
 */
public final class PaymentSectionContent implements xj.q_2 {
    /**
     * Values 0 to 3 select the matching case in c; any other value, negatives included, runs the
     * default search-field body.
     */
    public final int variant;
    /**
     * first, second and third are only cast inside c, so a mismatch such as an xj.a_2 stored in
     * third for variant 2 surfaces as a ClassCastException on the first call of c, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 2 and stores state in third, onPrimaryAction in first and onSecondaryAction in
     * second, which c then reads as the permission-request callback and the retry callback.
     */
    public PaymentSectionContent(app.health.HealthUiState state, xj.a_2 onPrimaryAction, xj.a_2 onSecondaryAction) {
        variant = 2;
        third = state;
        this.first = onPrimaryAction;
        second = onSecondaryAction;
    }

    /**
     * Builds the content for the current variant from the receiver, the composer and an Integer of
     * changed flags, and each case returns ij.y_2.a. Nothing is stored between calls; all content
     * is rebuilt from the four fields each time c runs.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        // The variant selects which of the merged composable bodies runs.
        switch (this.variant) {
            case 0:
                {
                    xj.a_2 firstTopBarAction = (xj.a_2) this.first;
                    xj.a_2 secondTopBarAction = (xj.a_2) second;
                    xj.a_2 contentAction = (xj.a_2) third;
                    i1.r0_2 innerPadding = (i1.r0_2) receiver;
                    j2.r_2 composer = (j2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    // If the caller left bits 2 and 4 clear, innerPadding is checked with
                    // composer.f and 4 or 2 is OR-ed in. With changed 0 and f false, changed
                    // becomes 2; with changed 18, bit 2 is already set and f is not called.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked with 0x13 equals 18,
                    // that is, bits 2 and 16 set and bit 1 clear. So changed 18 gives false, while
                    // 2 gives 2 and therefore true; when O returns false only R runs.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        androidx.compose.ui.layout.s0_2 boxPolicy = i1.k.d(x2.c_2.a, false);
                        // Long.hashCode folds the long T into an int as (int)(v ^ (v >>> 32)), so
                        // T = 0x100000002 gives 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r2.g_2 localMap = composer.l();
                        x2.p_2 materialized = x2.a_2.c(composer, fillMaxSize);
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        // a0 opens the node; k receives the factory when S is true, otherwise j0
                        // runs. After that the measure policy, local map, key hash, reuse hook and
                        // modifier are passed through j2.s_2 in the same order every node in this
                        // class uses.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        j2.s_2.C(composer, boxPolicy, androidx.compose.ui.node.g_2.f);
                        j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                        j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                        j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                        j2.s_2.C(composer, materialized, androidx.compose.ui.node.g_2.d);
                        String title = lb_2.a(R.string.error_title, composer);
                        // The wrapped callback read through L is reused unless f reports that
                        // firstTopBarAction changed or the read value is the j2.m_2.a marker;
                        // otherwise a new bj.m_2 is built and stored with g0. The same pattern
                        // guards secondTopBarAction below.
                        boolean firstChanged = composer.f(firstTopBarAction);
                        Object firstClick = composer.L();
                        j2.f_2 empty = j2.m_2.a;
                        if (firstChanged || firstClick == empty) {
                            firstClick = new bj.m_2(13, firstTopBarAction);
                            composer.g0(firstClick);
                        }
                        xj.a_2 firstCallback = (xj.a_2) firstClick;
                        boolean secondChanged = composer.f(secondTopBarAction);
                        Object secondClick = composer.L();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new bj.m_2(14, secondTopBarAction);
                            composer.g0(secondClick);
                        }
                        // The top bar receives the error title and the two memoized wrappers, not
                        // the raw actions.
                        la_2.a(null, title, firstCallback, (xj.a_2) secondClick, null, false, composer, 0, 205);
                        // Layers the modifiers: fill size, then innerPadding, then 12 through
                        // i1.b_2.t, then 112 in the second of the four padding positions of
                        // i1.b_2.v, with the other three left at 0.
                        x2.p_2 contentModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, innerPadding), 12, 0.0F, 2),
                                0.0F, 112, 0.0F, 0.0F, 13);
                        q1.d_2 contentShape = q1.e_2.a(24);
                        // Paints the padded area in the theme's surface color with the rounded 24
                        // shape; the color is read through composer.j on every pass, so theme
                        // changes apply on the next composition.
                        i1.b_2.d(composer, a1.v_2.f(contentModifier, ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.colorsLocal)).surface, contentShape));
                        // LayoutDirection.Rtl is passed to j2.s_2.a together with a block built by
                        // r2.h.c that wraps contentAction in ci.n_2.
                        j2.s_2.a(d1_2.n.a(LayoutDirection.Rtl),
                                r2.h.c(-1534917055, new ci.n_2(contentAction, 2, (byte) 0), composer), composer, 56);
                        // Closes the only node opened in this variant, the full-size box.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return ij.y_2.a;
                }
            case 1:
                {
                    xj.a_2 onBack = (xj.a_2) this.first;
                    xj.a_2 onPayByCod = (xj.a_2) second;
                    // Unlike the other inputs, onScanResult is an xj.l_2 and is handed over only
                    // through the cj.j_2 wrapper built further down.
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
                        // The full-width top bar uses background d3.w_2.g, the rounded 24 shape
                        // and the string R.string.scan, with onBack in both callback positions.
                        la_2.a(a1.v_2.f(fullWidth, d3.w_2.g, topBarShape), lb_2.a(R.string.scan, composer), onBack,
                                onBack, null, false, composer, 0, 204);
                        // The card starts from fill size plus innerPadding and 12 horizontal, then
                        // i1.b_2.v adds 130 in the second position and 64 in the fourth.
                        x2.p_2 cardModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, innerPadding), 12, 0.0F, 2),
                                0.0F, 130, 0.0F, 64, 5);
                        q1.d_2 cardShape = q1.e_2.a(largeSpacing);
                        u2_2 colorsLocal = app.theme.ThemeLocals.colorsLocal;
                        x2.p_2 cardBackground = a1.v_2.f(cardModifier, ((app.theme.AppColors) composer.j(colorsLocal)).surface, cardShape);
                        x2.f_2 horizontalCenter = x2.c_2.n;
                        // Opens a column nested inside the outer box, with children aligned by
                        // horizontalCenter; the spacing values below are shared by its children.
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
                        // The column passes key hash and reuse through v0_2.u, using the same
                        // setKeyHash and reuseUpdate objects the outer box gave to j2.s_2.u and y.
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(columnKeyHash, composer,
                                setKeyHash, composer, reuseUpdate);
                        j2.s_2.C(composer, columnMaterialized, setModifier);
                        String title = lb_2.a(R.string.pay_by_scan, composer);
                        // The title sits 24 below the preceding element through the second
                        // position of i1.b_2.v; the description below uses 8 in the same position.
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
                        // The scanner area pads fill size with 16 and 32, applies the rounded 8
                        // shape through a3.i_2.b, and then paints surfaceSecondary with d3.c0_2.b.
                        x2.p_2 scannerModifier = a1.v_2.f(
                                a3.i_2.b(i1.b_2.s(fillMaxSize, 16, 32), q1.e_2.a(smallSpacing)),
                                ((app.theme.AppColors) composer.j(colorsLocal)).surfaceSecondary, d3.c0_2.b);
                        // A third node, a box using x2.c_2.e, opens inside the column; it is
                        // closed by the first of the two p(true) calls below.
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
                        // The cj.j_2 wrapper around onScanResult is rebuilt only when f reports a
                        // change or L returns the marker, so ig_2.a receives the same instance
                        // while onScanResult stays the same.
                        boolean resultChanged = composer.f(onScanResult);
                        Object resultCallback = composer.L();
                        if (resultChanged || resultCallback == j2.m_2.a) {
                            resultCallback = new cj.j_2(onScanResult, 4);
                            composer.g0(resultCallback);
                        }
                        ig_2.a((xj.l_2) resultCallback, composer, 0);
                        // hg_2.a is emitted after ig_2.a in the same box, so it comes later among
                        // the box's children.
                        hg_2.a(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870);
                        // The first p(true) closes the scanner box and the second closes the
                        // column, leaving the outer box open for the button.
                        composer.p(true);
                        composer.p(true);
                        x2.p_2 buttonWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                        x2.h bottomCenter = x2.c_2.h;
                        // Because the column is already closed, this button is a child of the
                        // outer box, placed with the bottomCenter value and padded 24 on both
                        // axes. It shows R.string.pay_by_cod and calls onPayByCod directly.
                        app.ui.buttons.ButtonComposables.outlinedButton(i1.b_2.s(i1.n_2.b.e(buttonWidth, bottomCenter), largeSpacing, largeSpacing),
                                lb_2.a(R.string.pay_by_cod, composer), null, onPayByCod, false, null,
                                i1.b_2.b(largeSpacing, 0.0F, 2), null, null, null, null, composer, 12582912, 3948);
                        // Closes the outer box opened at the start of this variant.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return ij.y_2.a;
                }
            case 2:
                {
                    app.health.HealthUiState healthState = (app.health.HealthUiState) third;
                    xj.a_2 onRequestPermission = (xj.a_2) this.first;
                    xj.a_2 onRetry = (xj.a_2) second;
                    i1.r0_2 innerPadding = (i1.r0_2) receiver;
                    j2.r_2 composer = (j2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    x2.f_2 horizontalCenter = x2.c_2.n;
                    x2.h center = x2.c_2.e;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        // innerPadding is applied once, on the outer box, so the branches below
                        // lay out inside that padding without adding it again.
                        x2.p_2 paddedModifier = i1.b_2.q(fillMaxSize, innerPadding);
                        x2.h topStart = x2.c_2.a;
                        androidx.compose.ui.layout.s0_2 boxPolicy = i1.k.d(topStart, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r2.g_2 localMap = composer.l();
                        x2.p_2 materialized = x2.a_2.c(composer, paddedModifier);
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
                        // The state is read once per pass, and every branch below uses these local
                        // copies.
                        boolean available = healthState.isAvailable();
                        String errorMessage = healthState.getError();
                        List entries = healthState.getSteps();
                        boolean permissionBlocked = healthState.isPermanentlyDenied();
                        x2.m_2 modifier = x2.m_2.a;
                        i1.n_2 boxScope = i1.n_2.b;
                        // Branch order decides what shows: unavailable, then missing permission,
                        // then loading with no entries, then error with no entries, then the list.
                        // With loading true and an error set but entries empty, the loading branch
                        // wins; with entries present, neither of those applies and the list shows.
                        if (!available) {
                            // Shows a fixed message centered in the box with 32 padding and the
                            // textPrimary color, and nothing else is drawn.
                            composer.X(-1002781577);
                            h6_2.b("\u062e\u062f\u0645\u0627\u062a \u0633\u0644\u0627\u0645\u062a \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                                    i1.b_2.r(boxScope.e(modifier, center), 32), ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.colorsLocal)).textPrimary, 0L,
                                    null, null, null, 0L, null, new l4.j_2(3), 0L, 0, false, 0, 0, null, null,
                                    composer, 6, 0, 261112);
                            composer.p(false);
                        } else {
                            boolean permissionGranted = healthState.getHasPermissions();
                            j2.f_2 empty = j2.m_2.a;
                            // This branch is reached when the service is available but permission
                            // is missing, and it shows a centered column with a message and a
                            // button.
                            if (!permissionGranted) {
                                composer.X(-1002373090);
                                x2.p_2 centered = boxScope.e(modifier, center);
                                float spacing = 24;
                                x2.p_2 columnModifier = i1.b_2.r(centered, spacing);
                                i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, horizontalCenter, composer, 48);
                                int columnKeyHash = Long.hashCode(composer.T);
                                r2.g_2 columnLocalMap = composer.l();
                                x2.p_2 columnMaterialized = x2.a_2.c(composer, columnModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                j2.s_2.C(composer, columnPolicy, setMeasurePolicy);
                                j2.s_2.C(composer, columnLocalMap, setLocalMap);
                                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(columnKeyHash,
                                        composer, setKeyHash, composer, reuseUpdate);
                                j2.s_2.C(composer, columnMaterialized, setModifier);
                                // permissionBlocked picks between two fixed messages, and the same
                                // flag picks the button text below, so the message and the button
                                // always change together.
                                String message = permissionBlocked
                                        ? "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a \u0628\u062f\u0646\u06cc \u0645\u0633\u062f\u0648\u062f \u0634\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."
                                        : "\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u06af\u0627\u0645\u200c\u0647\u0627\u06cc \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u0628\u062f\u0646\u06cc \u062f\u0627\u0631\u06cc\u0645.";
                                // 24 in the fourth position of i1.b_2.v separates the message from
                                // the button under it; t8_2.b(24) supplies the line height.
                                x2.p_2 messageModifier = i1.b_2.v(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                                long lineHeight = t8_2.b(24);
                                h6_2.b(message, messageModifier, ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.colorsLocal)).textPrimary, 0L, null, null,
                                        null, 0L, null, new l4.j_2(3), lineHeight, 0, false, 0, 0, null, null,
                                        composer, 48, 48, 259064);
                                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                                String buttonText = permissionBlocked
                                        ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647"
                                        : "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0631\u0633\u06cc";
                                // The non-short-circuit | runs all three checks on every pass, so
                                // h and f are called the same number of times whichever input
                                // changed; || would skip the later checks once an earlier one is
                                // true.
                                boolean inputsChanged = composer.h(healthState) | composer.h(context)
                                        | composer.f(onRequestPermission);
                                Object onClick = composer.L();
                                if (inputsChanged || onClick == empty) {
                                    // The s2_2 wrapper captures healthState, context and
                                    // onRequestPermission, so a change in any one of them replaces
                                    // the stored instance.
                                    onClick = new s2_2(healthState, context, onRequestPermission, 13);
                                    composer.g0(onClick);
                                }
                                app.ui.buttons.ButtonComposables.filledButton(null, buttonText, 0L, 0L, null, false, null, (xj.a_2) onClick, false, null,
                                        null, composer, 0, 1917);
                                // p(true) closes the column and p(false) ends this branch's X
                                // group.
                                composer.p(true);
                                composer.p(false);
                            } else if (healthState.isLoading() && entries.isEmpty()) {
                                composer.X(-1000456236);
                                w3.a(boxScope.e(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                                composer.p(false);
                            } else if (errorMessage != null && entries.isEmpty()) {
                                composer.X(-1000267570);
                                x2.p_2 centered = boxScope.e(modifier, center);
                                i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, horizontalCenter, composer, 48);
                                int columnKeyHash = Long.hashCode(composer.T);
                                r2.g_2 columnLocalMap = composer.l();
                                x2.p_2 columnMaterialized = x2.a_2.c(composer, centered);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                j2.s_2.C(composer, columnPolicy, setMeasurePolicy);
                                j2.s_2.C(composer, columnLocalMap, setLocalMap);
                                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(columnKeyHash,
                                        composer, setKeyHash, composer, reuseUpdate);
                                j2.s_2.C(composer, columnMaterialized, setModifier);
                                h6_2.b("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a: "
                                        .concat(errorMessage), i1.b_2.r(modifier, 16),
                                        ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.colorsLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 48, 0, 262136);
                                // onRetry is passed directly, with no memoized wrapper, because no
                                // value is captured around it.
                                app.ui.buttons.ButtonComposables.filledButton(null, "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", 0L, 0L, null,
                                        false, null, onRetry, false, null, null, composer, 48, 1917);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Reached once permission is granted and neither empty-list case
                                // applies. For example, loading true with 5 entries lands here.
                                composer.X(-999710686);
                                i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0);
                                int columnKeyHash = Long.hashCode(composer.T);
                                r2.g_2 columnLocalMap = composer.l();
                                // This column fills the already padded box and aligns with
                                // x2.c_2.m; its first child is the notice box, its second the
                                // list.
                                x2.p_2 columnMaterialized = x2.a_2.c(composer, fillMaxSize);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                j2.s_2.C(composer, columnPolicy, setMeasurePolicy);
                                j2.s_2.C(composer, columnLocalMap, setLocalMap);
                                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(columnKeyHash,
                                        composer, setKeyHash, composer, reuseUpdate);
                                j2.s_2.C(composer, columnMaterialized, setModifier);
                                x2.p_2 fullWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                                float padding = 16;
                                // The notice gets 16 outside, then the infoBox background with a
                                // 12-corner shape, then 16 again inside, so the text sits 16
                                // inside the colored area.
                                x2.p_2 noticeOuter = i1.b_2.r(fullWidth, padding);
                                u2_2 colorsLocal = app.theme.ThemeLocals.colorsLocal;
                                long noticeBackground = ((app.theme.AppColors) composer.j(colorsLocal)).infoBox;
                                float cornerRadius = 12;
                                x2.p_2 noticeModifier = i1.b_2.r(
                                        a1.v_2.f(noticeOuter, noticeBackground, q1.e_2.a(cornerRadius)), padding);
                                androidx.compose.ui.layout.s0_2 noticePolicy = i1.k.d(topStart, false);
                                int noticeKeyHash = Long.hashCode(composer.T);
                                r2.g_2 noticeLocalMap = composer.l();
                                x2.p_2 noticeMaterialized = x2.a_2.c(composer, noticeModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                j2.s_2.C(composer, noticePolicy, setMeasurePolicy);
                                j2.s_2.C(composer, noticeLocalMap, setLocalMap);
                                com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2.u(noticeKeyHash,
                                        composer, setKeyHash, composer, reuseUpdate);
                                j2.s_2.C(composer, noticeMaterialized, setModifier);
                                // The text style comes from regular12 of the TextStyles read
                                // through ServiceTypography.tileCorners; the color is infoText and
                                // the line height t8_2.b(20). The text passes a null modifier.
                                androidx.compose.ui.text.s0_2 noticeStyle = ((app.theme.TextStyles) composer.j(app.theme.ServiceTypography.tileCorners)).regular12;
                                long noticeColor = ((app.theme.AppColors) composer.j(colorsLocal)).infoText;
                                long noticeLineHeight = t8_2.b(20);
                                h6_2.b("\u0627\u0637\u0644\u0627\u0639\u06cc\u0647: \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u06af\u0627\u0645\u200c\u0647\u0627 \u0627\u0632 \u0644\u062d\u0638\u0647 \u062a\u0627\u06cc\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f. \u0631\u0648\u0632\u0647\u0627\u06cc \u0642\u0628\u0644 \u0627\u0632 \u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                                        null, noticeColor, 0L, null, null, null, 0L, null, new l4.j_2(2),
                                        noticeLineHeight, 0, false, 0, 0, null, noticeStyle, composer, 6, 48, 127994);
                                // Closes the notice box, so the list that follows is the column's
                                // second child.
                                composer.p(true);
                                // The weight literal is 1.0, so this check passes; changing it to
                                // zero or below would call j1.a_2.a with the message.
                                if (!(1.0F > 0.0)) {
                                    j1.a_2.a("invalid weight; must be greater than zero");
                                }
                                i1.k0_2 weight = new i1.k0_2(1.0F, true);
                                i1.t0_2 contentPadding = new i1.t0_2(padding, padding, padding, padding);
                                // cornerRadius, 12, is reused as the spacing between list items,
                                // so changing the notice corners also changes that spacing.
                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = i1.g_2.g(cornerRadius);
                                // The l1.u_2 block captures healthState and is rebuilt only when h
                                // reports that healthState changed or L returns the marker.
                                boolean stateChanged = composer.h(healthState);
                                Object listContent = composer.L();
                                if (stateChanged || listContent == empty) {
                                    listContent = new l1.u_2(15, healthState);
                                    composer.g0(listContent);
                                }
                                z5_2.a(weight, null, contentPadding, itemSpacing, null, null, false, null,
                                        (xj.l_2) listContent, composer, 24960, 490);
                                // Closes the column, ends the list branch's X group, and then the
                                // p(true) after the branch closes the outer box.
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return ij.y_2.a;
                }
            case 3:
                {
                    t2_2 showReturnTopState = (t2_2) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    l1.x_2 listState = (l1.x_2) third;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    j2.r_2 composer = (j2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Only bit 1 and bit 16 are tested here (0x11 against 16); unlike variants 0
                    // to 2, no receiver comparison is folded in first.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        x2.m_2 modifier = x2.m_2.a;
                        x2.p_2 fullWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                        androidx.compose.ui.layout.s0_2 boxPolicy = i1.k.d(x2.c_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r2.g_2 localMap = composer.l();
                        x2.p_2 materialized = x2.a_2.c(composer, fullWidth);
                        androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        j2.s_2.C(composer, boxPolicy, androidx.compose.ui.node.g_2.f);
                        j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                        j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                        j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                        j2.s_2.C(composer, materialized, androidx.compose.ui.node.g_2.d);
                        // The footer image gets 40 in the fourth position of i1.b_2.v and is drawn
                        // with R.drawable.footer.
                        x2.p_2 footerModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 0.0F,
                                0.0F, 0.0F, 40, 7);
                        a1.v_2.c(kb.a(R.drawable.footer, composer, 0), null, footerModifier, null,
                                androidx.compose.ui.layout.j_2.a, 0.0F, composer, 25016, 104);
                        // The Boolean is read on every pass, so the button follows the state's
                        // current value.
                        boolean showReturnTop = (Boolean) showReturnTopState.getValue();
                        i1.n_2 boxScope = i1.n_2.b;
                        if (showReturnTop) {
                            composer.X(511170579);
                            // The button wraps its content, takes 24 in the third padding position
                            // and is aligned in the box with x2.c_2.c.
                            x2.p_2 buttonModifier = boxScope.e(i1.b_2.v(androidx.compose.foundation.layout.b_2.s(modifier),
                                    0.0F, 0.0F, 24, 0.0F, 11), x2.c_2.c);
                            String label = lb_2.a(R.string.return_top, composer);
                            // The pl.n_2 click handler captures scope and listState and is rebuilt
                            // when either one changes.
                            boolean inputsChanged = composer.h(scope) | composer.f(listState);
                            Object onClick = composer.L();
                            if (inputsChanged || onClick == j2.m_2.a) {
                                onClick = new pl.n_2(10, scope, listState);
                                composer.g0(onClick);
                            }
                            app.ui.buttons.ButtonComposables.outlinedButton(buttonModifier, label, null, (xj.a_2) onClick, false, null, null, null, null, null,
                                    null, composer, 0, 4076);
                            composer.p(false);
                        } else {
                            // The empty branch still passes its own constant to X and closes with
                            // p(false), so both outcomes keep the same X and p pairing.
                            composer.X(511865382);
                            composer.p(false);
                        }
                        // A full-width bar of height 46 in the primary color, shaped by d3.c0_2.b
                        // and aligned with x2.c_2.h, is emitted last in the box.
                        i1.b_2.d(composer,
                                a1.v_2.f(boxScope.e(androidx.compose.foundation.layout.b_2.d(
                                        androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 46), x2.c_2.h),
                                        ((app.theme.AppColors) composer.j(app.theme.ThemeLocals.colorsLocal)).primary, d3.c0_2.b));
                        // Closes the full-width box opened at the start of this variant.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return ij.y_2.a;
                }
            default:
                {
                    app.search.ServicesUiState fieldModel = (app.search.ServicesUiState) this.first;
                    a2.l_2 fieldState = (a2.l_2) second;
                    e1_2 fieldOptions = (e1_2) third;
                    k1.b_2 scope = (k1.b_2) receiver;
                    j2.r_2 composer = (j2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    // As in variant 3, only bits 1 and 16 are tested, and skipping runs R alone.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The field spans full width, with 12 in the second position of i1.b_2.v
                        // and 24 from i1.b_2.t.
                        x2.p_2 fieldModifier = i1.b_2.t(i1.b_2.v(
                                androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), 24,
                                0.0F, 2);
                        // searchErrorMsg is read on each pass and passed to sg.l_2.a in a later
                        // argument position as text, so a new message appears on the next
                        // composition.
                        String text = fieldModel.searchErrorMsg;
                        // The trailing block captures fieldState and fieldOptions through qi.h;
                        // fieldState also goes to sg.l_2.a directly.
                        r2.c_2 trailingContent = r2.h.c(914408598, new qi.h(18, fieldState, fieldOptions), composer);
                        sg.l_2.a(fieldModifier, null, fieldState, null, null, null, yh.a_2.a, yh.a_2.b,
                                trailingContent, null, null, null, false, false, null, false, null, null, text, null,
                                null, null, null, null, false, null, composer, 918552582, 196608, 0, 0, 2130672762, 1);
                    } else {
                        composer.R();
                    }
                    return ij.y_2.a;
                }
        }
    }

    /**
     * General form used for any variant. The arguments are stored unchecked, so their types have
     * to match what c casts them to for that variant.
     */
    public PaymentSectionContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
