/*
 * Renders one of two Compose screens from c, chosen by classId, which each constructor fixes. Both
 * constructors pack their seven arguments into the same seven fields, and c casts them back to the
 * types its branch expects, so each constructor and its branch must agree on which field holds
 * what. The date branch caches a wrapper built from the selection and close handlers and passes
 * everything to DateDialogs.DateDialogContent. The update branch emits a themed box that holds an
 * la_2.a call with the title, a shaped background, a column of image, texts, store images and a
 * PWA button, and a bottom box with the download button.
 */
package app.datepicker;

import app.compose.k1_2;
import a1.v_2;

import app.compose.shadow.i_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.j_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.buttons.ButtonComposables;

import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.la_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import d3.c0_2;

import dialogs.AlertDialogs;

import app.compose2.ForceUpdateScreen;

import gov.pelbeno.R;

import i1.a1_2;
import i1.k;
import i1.n_2;
import i1.r0_2;
import i1.r_2;
import i1.x0_2;
import i1.z0_2;

import ij.y_2;

import app.dispatch.m_2;
import app.dispatch.r1_2;
import app.dispatch.s_2;
import app.dispatch.u2_2;

import app.profile.AppInfoContent;
import app.profile.UpdateDialogContent;

import r2.g_2;

import t3.d1_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import x2.p_2;

import xj.l_2;
import xj.q_2;

// Composable content shared by two screens: classId 0 is the date picker, classId 1 the update screen.
public final class UpdateScreenContent implements q_2 {
    /**
     * Any value other than 0 sends c to the update branch; the date constructor sets 0 and the
     * update constructor sets 1.
     */
    public final int classId;
    public final xj.a_2 onUpdateClick;
    /**
     * The field names below match neither screen: bazaarLink holds onPwaClick for the update
     * screen and onDateSelected for the date picker, and message holds versionText or yearRange.
     */
    public final kotlin.Function bazaarLink;
    public final Object message;
    public final Object myketLink;
    public final Object onInstall;
    public final Object version;
    public final Object onDismiss;

    /**
     * In the update form, onUpdateClick keeps its own name, message and myketLink get the two
     * texts, and onInstall, version and onDismiss get the Myket, Bazaar and download handlers.
     */
    public UpdateScreenContent(xj.a_2 onUpdateClick, xj.a_2 onPwaClick, String versionText, String descriptionText,
            xj.a_2 onMyketClick, xj.a_2 onBazaarClick, xj.a_2 onDownloadClick) {
        this.classId = 1;
        this.onUpdateClick = onUpdateClick;
        this.bazaarLink = onPwaClick;
        this.message = versionText;
        this.myketLink = descriptionText;
        this.onInstall = onMyketClick;
        this.version = onBazaarClick;
        this.onDismiss = onDownloadClick;
    }

    /**
     * In the date form, onUpdateClick holds onClose, myketLink, onInstall and version hold the
     * initial year, month and day, and onDismiss holds the reference date; this class checks none
     * of them for null.
     */
    public UpdateScreenContent(l_2 onDateSelected, xj.a_2 onClose, ck.d_2 yearRange, Integer initialYear,
            Integer initialMonth, Integer initialDay, JalaliDate referenceDate) {
        this.classId = 0;
        this.bazaarLink = onDateSelected;
        this.onUpdateClick = onClose;
        this.message = yearRange;
        this.myketLink = initialYear;
        this.onInstall = initialMonth;
        this.version = initialDay;
        this.onDismiss = referenceDate;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    l_2 onDateSelected = (l_2) bazaarLink;
                    ck.d_2 yearRange = (ck.d_2) message;
                    Integer initialYear = (Integer) myketLink;
                    Integer initialMonth = (Integer) onInstall;
                    Integer initialDay = (Integer) version;
                    JalaliDate referenceDate = (JalaliDate) onDismiss;
                    j2.r_2 composer = (j2.r_2) o1;
                    int changed = (Integer) o2;
                    // Worked bits: changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; changed 17 gives 17, so it is true. When composer.O returns false,
                    // only composer.R runs.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean selectedChanged = composer.f(onDateSelected);
                        xj.a_2 onClose = onUpdateClick;
                        // Because | does not short-circuit, both composer.f calls run on every
                        // pass, even when the first one has already returned true.
                        boolean invalid = selectedChanged | composer.f(onClose);
                        Object remembered = composer.L();
                        // A new r1_2 is stored with g0 when either handler reported a change or
                        // the slot still holds m_2.a; otherwise the earlier instance is reused.
                        if (invalid || remembered == m_2.a) {
                            remembered = new r1_2(5, onDateSelected, onClose);
                            composer.g0(remembered);
                        }
                        // The cached r1_2 must be a functions.ActionWithParam and the composer
                        // must be an app.dispatch.Composer, or these casts throw
                        // ClassCastException. onClose is passed both inside the wrapper and on its
                        // own.
                        DateDialogs.DateDialogContent((functions.ActionWithParam) remembered, (app.functions.Action) onClose, yearRange, initialYear, initialMonth,
                                initialDay, referenceDate, (app.dispatch.Composer) composer, 0);
                    } else {
                        composer.R();
                    }
                    return y_2.a;
                }
            default:
                {
                    xj.a_2 onPwaClick = (xj.a_2) bazaarLink;
                    String versionText = (String) message;
                    String descriptionText = (String) myketLink;
                    xj.a_2 onMyketClick = (xj.a_2) onInstall;
                    xj.a_2 onBazaarClick = (xj.a_2) version;
                    xj.a_2 onDownloadClick = (xj.a_2) onDismiss;
                    r0_2 scope = (r0_2) o;
                    j2.r_2 composer = (j2.r_2) o1;
                    int changed = (Integer) o2;
                    // When the bits in 6 are clear, they are filled from composer.f(scope): 4 if
                    // it returns true, 2 otherwise. Starting from changed 0 this gives 4 or 2, and
                    // since 4 & 0x13 = 0 and 2 & 0x13 = 2 both differ from 18, the next test's
                    // second argument is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits already equal 18. For
                    // example, changed 18 skips the fill because 18 & 6 = 2, and then 18 & 0x13 =
                    // 18.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        u2_2 localColors = ThemeLocals.LocalColors;
                        // The colours come from ThemeLocals.LocalColors, read through composer.j
                        // at each use: backgroundColor here and for the card, containerColor for
                        // the bottom box.
                        p_2 rootModifier = v_2.f(fillMaxSize, ((AppColors) composer.j(localColors)).backgroundColor,
                                c0_2.b);
                        // Each layout node below repeats one sequence: a hash from composer.T, a
                        // map from composer.l, a modifier through x2.a_2.c, then composer.a0, then
                        // composer.k(constructor) when composer.S is true or composer.j0
                        // otherwise, then the policy, map, hash, applyNodeUpdate and modifier
                        // setters in that order.
                        s0_2 boxPolicy = k.d(x2.c_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g_2 localMap = composer.l();
                        p_2 rootMaterialized = x2.a_2.c(composer, rootModifier);
                        f_2 constructor = androidx.compose.ui.node.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
                        s_2.C(composer, boxPolicy, setMeasurePolicy);
                        androidx.compose.ui.node.e_2 setLocalMap = androidx.compose.ui.node.g_2.e;
                        s_2.C(composer, localMap, setLocalMap);
                        Integer hashValue = compositeKeyHash;
                        androidx.compose.ui.node.e_2 setHash = androidx.compose.ui.node.g_2.g;
                        s_2.u(composer, hashValue, setHash);
                        androidx.compose.ui.node.d_2 applyNodeUpdate = androidx.compose.ui.node.g_2.h;
                        s_2.y(composer, applyNodeUpdate);
                        androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
                        s_2.C(composer, rootMaterialized, setModifier);
                        String title = lb_2.a(R.string.update_app, composer);
                        Object remembered = composer.L();
                        // The k1_2(27) instance is built only while the slot holds m_2.a and
                        // depends on no input, so one instance serves every later pass.
                        if (remembered == m_2.a) {
                            remembered = new k1_2(27);
                            composer.g0(remembered);
                        }
                        xj.a_2 noAction = (xj.a_2) remembered;
                        la_2.a(null, title, onUpdateClick, noAction, null, false, composer, 12779520, 77);
                        // scope, taken from the first argument, is used only here, inside
                        // cardModifier.
                        p_2 cardModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(fillMaxSize, scope), 12, 0.0F, 2), 0.0F, 112,
                                0.0F, 0.0F, 13);
                        // largeSpacing (24) goes to the card shape and to the modifiers of the
                        // image, alert dialog, row, outlined button and filled button, so changing
                        // it moves all of them together.
                        float largeSpacing = 24;
                        q1.d_2 cardShape = q1.e_2.a(largeSpacing);
                        i1.b_2.d(composer, v_2.f(cardModifier, ((AppColors) composer.j(localColors)).backgroundColor,
                                cardShape));
                        p_2 columnModifier = i1.b_2.v(fillMaxSize, 0.0F, 114, 0.0F, 0.0F, 13);
                        x2.f_2 horizontalAlignment = x2.c_2.o;
                        i1.q_2 columnPolicy = i1.p_2.a(i1.g_2.c, horizontalAlignment, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        g_2 columnLocalMap = composer.l();
                        p_2 columnMaterialized = x2.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        s_2.C(composer, columnPolicy, setMeasurePolicy);
                        s_2.C(composer, columnLocalMap, setLocalMap);
                        // v0_2.u receives the same hash, setHash and applyNodeUpdate that the root
                        // box passes separately to s_2.u and s_2.y.
                        v0_2.u(columnHash, composer, setHash, composer, applyNodeUpdate);
                        s_2.C(composer, columnMaterialized, setModifier);
                        x2.m_2 emptyModifier = x2.m_2.a;
                        p_2 imageModifier = i1.b_2.v(androidx.compose.foundation.layout.b_2.q(i1.b_2.t(
                                androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F), largeSpacing, 0.0F, 2)),
                                0.0F, 64, 0.0F, 0.0F, 13);
                        v_2.c(kb.a(R.drawable.update_software_img, composer, 0), null, imageModifier, null, null, 0.0F,
                                composer, 440, 120);
                        // Both text blocks are wrapped with localLayoutDirection built from
                        // LayoutDirection.Rtl; the second one passes versionText to
                        // UpdateDialogContent.
                        u2_2 localLayoutDirection = d1_2.n;
                        LayoutDirection direction = LayoutDirection.Rtl;
                        s_2.a(localLayoutDirection.a(direction), ForceUpdateScreen.contentLambda, composer, 56);
                        s_2.a(localLayoutDirection.a(direction),
                                r2.h.c(132874641, new UpdateDialogContent(versionText, 6), composer), composer, 56);
                        // descriptionText is used only here, handed to AppInfoContent.
                        AlertDialogs.alertDialog(i1.b_2.t(i1.b_2.v(emptyModifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13),
                                largeSpacing, 0.0F, 2),
                                r2.h.c(1179134802, new AppInfoContent(descriptionText, 2), composer), composer, 54);
                        p_2 rowModifier = i1.b_2.s(androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F),
                                largeSpacing, largeSpacing);
                        float smallSpacing = 16;
                        // The row's arrangement argument is built from smallSpacing (16).
                        z0_2 rowPolicy = x0_2.a(i1.g_2.g(smallSpacing), x2.c_2.k, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        g_2 rowLocalMap = composer.l();
                        p_2 rowMaterialized = x2.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        s_2.C(composer, rowPolicy, setMeasurePolicy);
                        s_2.C(composer, rowLocalMap, setLocalMap);
                        v0_2.u(rowHash, composer, setHash, composer, applyNodeUpdate);
                        s_2.C(composer, rowMaterialized, setModifier);
                        // The Myket and Bazaar images are built the same way: each puts its own
                        // handler into its modifier, and both share contentScale j_2.c.
                        p_2 myketModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.b_2.q(
                                a1_2.a(emptyModifier, 1.0F)), false, null, onMyketClick, 15);
                        androidx.compose.ui.graphics.painter.Painter myketPainter = kb.a(R.drawable.myket_dl, composer, 0);
                        ContentScale contentScale = j_2.c;
                        v_2.c(myketPainter, null, myketModifier, null, contentScale, 0.0F, composer, 24632, 104);
                        p_2 bazaarModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.b_2.q(
                                a1_2.a(emptyModifier, 1.0F)), false, null, onBazaarClick, 15);
                        v_2.c(kb.a(R.drawable.bazaar_dl, composer, 0), null, bazaarModifier, null, contentScale, 0.0F,
                                composer, 24632, 104);
                        // The four composer.p(true) calls mirror the four composer.a0 calls in
                        // reverse order. This one follows the row, the next follows the outlined
                        // button and closes the column, and the last two come at the end for the
                        // bottom box and then the root.
                        composer.p(true);
                        // The outlined button uses R.string.pwa_version and onPwaClick, the value
                        // kept in bazaarLink.
                        ButtonComposables.outlinedButton(i1.b_2.t(androidx.compose.foundation.layout.b_2.c(
                                emptyModifier, 1.0F), largeSpacing, 0.0F, 2),
                                lb_2.a(R.string.pwa_version, composer), null, onPwaClick, false, null, null, null, null,
                                null, null, composer, 6, 4076);
                        composer.p(true);
                        p_2 fillWidth = androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F);
                        x2.h bottomAlignment = x2.c_2.h;
                        // The bottom box modifier is built from fillWidth and bottomAlignment,
                        // with containerColor and shapes taken from smallSpacing.
                        p_2 bottomModifier = v_2.f(androidx.compose.foundation.layout.b_2.q(i_2.g(x2.a_2.d(
                                n_2.b.e(fillWidth, bottomAlignment), 1.0F), 32, q1.e_2.a(smallSpacing), 24)),
                                ((AppColors) composer.j(localColors)).containerColor,
                                q1.e_2.b(smallSpacing, smallSpacing));
                        s0_2 bottomPolicy = k.d(x2.c_2.e, false);
                        int bottomHash = Long.hashCode(composer.T);
                        g_2 bottomLocalMap = composer.l();
                        p_2 bottomMaterialized = x2.a_2.c(composer, bottomModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        s_2.C(composer, bottomPolicy, setMeasurePolicy);
                        s_2.C(composer, bottomLocalMap, setLocalMap);
                        v0_2.u(bottomHash, composer, setHash, composer, applyNodeUpdate);
                        s_2.C(composer, bottomMaterialized, setModifier);
                        // The filled button uses R.string.download_install and onDownloadClick,
                        // the value kept in onDismiss.
                        ButtonComposables.filledButton(i1.b_2.s(androidx.compose.foundation.layout.b_2.c(
                                emptyModifier, 1.0F), largeSpacing, smallSpacing),
                                lb_2.a(R.string.download_install, composer), 0L, 0L, null, false, null,
                                onDownloadClick, false, null, null, composer, 6, 1916);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return y_2.a;
                }
        }
    }
}
