/*
 * Composes content inside a box that fills its parent: a jf_2.a call wired to the logout, close
 * and setApp callbacks, a themed background panel, a z5_2.a list built from uiState, two bottom
 * sheets and an optional right-to-left overlay. All inputs arrive through the constructor. c reads
 * them, caches callback wrappers in the composer's remembered slots, and gives each sheet button a
 * setSelectedIndex wrapper with its own code from 12 to 16. Two uiState flags decide which sheets
 * are visible.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.jf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import i1.r0_2;
import i1.t0_2;

import app.dispatch.t2_2;
import app.dispatch.u2_2;
import app.dispatch.w0_2;

import app.core2.z5_2;

import t3.d1_2;

import app.events.AppSharedUiState;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.wallet.ClickAction;
import app.details.ActionDispatcher;

import app.vpn.ui.VpnSheets;

public final class LogoutSheet implements xj.q_2 {

    public final k1.z_2 listState;
    public final AppSharedUiState viewModel;
    public final xj.a_2 logout;
    public final xj.a_2 close;
    public final xj.a_2 setApp;
    public final xj.a_2 showAppInfo;
    public final ProfileUiState uiState;
    /**
     * Shared by the list content and all five sheet buttons, each of which wraps it with a
     * different code.
     */
    public final xj.l_2 setSelectedIndex;
    /**
     * When true, c also composes the right-to-left overlay, but only while screenWidth reads
     * false.
     */
    public final boolean logoutDialog;
    public final String appVersion;
    public final t2_2 topInsetDp;
    public final t2_2 bottomInsetDp;
    /**
     * Read in c as a Boolean, not as a width.
     */
    public final w0_2 screenWidth;
    public final xj.a_2 versionCode;

    public LogoutSheet(k1.z_2 listState, AppSharedUiState viewModel, xj.a_2 logout, xj.a_2 close, xj.a_2 setApp, xj.a_2 showAppInfo, ProfileUiState uiState, xj.l_2 setSelectedIndex, boolean logoutDialog, String appVersion, t2_2 topInsetDp, t2_2 bottomInsetDp, w0_2 screenWidth, xj.a_2 versionCode) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.logout = logout;
        this.close = close;
        this.setApp = setApp;
        this.showAppInfo = showAppInfo;
        this.uiState = uiState;
        this.setSelectedIndex = setSelectedIndex;
        this.logoutDialog = logoutDialog;
        this.appVersion = appVersion;
        this.topInsetDp = topInsetDp;
        this.bottomInsetDp = bottomInsetDp;
        this.screenWidth = screenWidth;
        this.versionCode = versionCode;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        r0_2 boxScope = (r0_2) p1;
        j2.r_2 composer = (j2.r_2) p2;
        int changed = (Integer) p3;
        boxScope.getClass();
        // Bits 6 of changed describe boxScope; if neither is set, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded, so an unchanged scope turns 0 into 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changed masked with 19 equals 18, so 18 gives
        // false and 20 gives true; when composer.O returns false, composer.R() runs instead of the
        // body.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            FillElement box_MatchParentSize = androidx.compose.foundation.layout.b_2.c;
            s0_2 box2 = i1.k.d(x2.c_2.a, false);
            int hash = Long.hashCode(composer.T);
            r2.g_2 localMap = composer.l();
            x2.p_2 materialized = x2.a_2.c(composer, box_MatchParentSize);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 nodeFactory = androidx.compose.ui.node.g_2.b;
            composer.a0();
            // While composer.S is set, the box node is created with nodeFactory; otherwise the
            // current node is reused. The calls that follow attach box2, the local map, the
            // composite hash and the modifier to that node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            j2.s_2.C(composer, box2, androidx.compose.ui.node.g_2.f);
            j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
            j2.s_2.u(composer, hash, androidx.compose.ui.node.g_2.g);
            j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
            j2.s_2.C(composer, materialized, androidx.compose.ui.node.g_2.d);
            x2.p_2 fillWidth = androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0f);
            x2.p_2 aligned = i1.n_2.b.e(fillWidth, x2.c_2.b);

            // Each L/g0 pair reads or writes the next remembered slot in order, so these blocks
            // must run every time and in this sequence. A wrapper is rebuilt only when its
            // function changed or the slot still holds the empty marker.
            j2.f_2 empty = j2.m_2.a;
            boolean logoutChanged = composer.f(this.logout);
            Object onLogout = composer.L();
            if (logoutChanged || onLogout == empty) {
                onLogout = new ClickAction(9, this.logout);
                composer.g0(onLogout);
            }
            boolean closeChanged = composer.f(this.close);
            Object onClose = composer.L();
            if (closeChanged || onClose == empty) {
                onClose = new ClickAction(10, this.close);
                composer.g0(onClose);
            }
            boolean setAppChanged = composer.f(this.setApp);
            Object onSetApp = composer.L();
            if (setAppChanged || onSetApp == empty) {
                onSetApp = new ClickAction(11, this.setApp);
                composer.g0(onSetApp);
            }

            k1.z_2 listState = this.listState;
            jf_2.a(aligned, listState, this.viewModel, (xj.a_2) onLogout, (xj.a_2) onClose, (xj.a_2) onSetApp, this.showAppInfo, composer, 0);

            // Background panel: padded by 12 through i1.b_2.t, offset by the a field of the
            // topInsetDp value, and painted with the theme background in the shape built from 24.
            x2.p_2 headerModifier = i1.b_2.v(i1.b_2.t(i1.b_2.q(box_MatchParentSize, boxScope), 12, 0.0f, 2), 0.0f, ((n4.f_2) this.topInsetDp.getValue()).a, 0.0f, 0.0f, 13);
            float spacing = 24;
            q1.d_2 shape = q1.e_2.a(spacing);
            u2_2 localColors = ThemeLocals.LocalColors;
            i1.b_2.d(composer, a1.v_2.f(headerModifier, ((AppColors) composer.j(localColors)).background, shape));

            float zero = 0;
            t0_2 contentPadding = new t0_2(zero, zero, zero, 72);
            // Built like the panel, but offset by bottomInsetDp, padded by 24 instead of 12, and
            // given d3.c0_2.b as its shape.
            x2.p_2 listModifier = a1.v_2.f(i1.b_2.t(i1.b_2.v(box_MatchParentSize, 0.0f, ((n4.f_2) this.bottomInsetDp.getValue()).a, 0.0f, 0.0f, 13), spacing, 0.0f, 2),
                    ((AppColors) composer.j(localColors)).background, d3.c0_2.b);

            boolean stateChanged = composer.h(this.uiState);
            // Uses | rather than || so every change check runs on each pass and its remembered
            // value stays in step, even after an earlier check reported a change.
            boolean handlerChanged = composer.f(this.setSelectedIndex) | stateChanged;
            boolean dialogChanged = composer.g(this.logoutDialog) | handlerChanged;
            boolean contentChanged = composer.f(this.appVersion) | dialogChanged;
            Object listContent = composer.L();
            if (contentChanged || listContent == empty) {
                listContent = new androidx.compose.foundation.text.selection.b_2(this.uiState, this.setSelectedIndex, this.logoutDialog, this.appVersion);
                composer.g0(listContent);
            }

            z5_2.a(listModifier, listState, contentPadding, null, null, null, false, null, (xj.l_2) listContent, composer, 384, 504);

            // The logout sheet is shown while uiState.logoutSheetVisible is true and uses
            // ContentOnly mode.
            boolean logoutVisible = this.uiState.logoutSheetVisible;
            BottomSheetExpandMode mode = BottomSheetExpandMode.ContentOnly;
            String logoutTitle = lb_2.a(R.string.logout, composer);
            String noText = lb_2.a(R.string.no, composer);
            String yesText = lb_2.a(R.string.yes, composer);
            long actionColor = ((AppColors) composer.j(localColors)).dialogActionColor;
            // Dismiss, cancel and confirm wrap setSelectedIndex with codes 12, 13 and 14, so the
            // handler tells them apart by code alone. Each wrapper keeps its own remembered slot
            // even though all three depend on the same function.
            boolean dismissChanged = composer.f(this.setSelectedIndex);
            Object logoutDismiss = composer.L();
            if (dismissChanged || logoutDismiss == empty) {
                logoutDismiss = new ActionDispatcher(this.setSelectedIndex, 12);
                composer.g0(logoutDismiss);
            }

            boolean cancelChanged = composer.f(this.setSelectedIndex);
            Object logoutCancel = composer.L();
            if (cancelChanged || logoutCancel == empty) {
                logoutCancel = new ActionDispatcher(this.setSelectedIndex, 13);
                composer.g0(logoutCancel);
            }

            boolean confirmChanged = composer.f(this.setSelectedIndex);
            Object logoutConfirm = composer.L();
            if (confirmChanged || logoutConfirm == empty) {
                logoutConfirm = new ActionDispatcher(this.setSelectedIndex, 14);
                composer.g0(logoutConfirm);
            }

            VpnSheets.vpnBottomSheet(logoutVisible, logoutTitle, (xj.a_2) logoutDismiss, mode, noText, (xj.a_2) logoutCancel, yesText, (xj.a_2) logoutConfirm, new d3.w_2(actionColor), false, false, ProfileScreenKt.versionLambda, composer, 3072, 48, 1536);

            // The version sheet fills only the first button slot, with the got-it text and code
            // 16. Its second button and colour are null, dismiss sends 15, and its body is
            // AppInfoContent built from appVersion.
            boolean versionVisible = this.uiState.versionSheetVisible;
            String versionTitle = lb_2.a(R.string.last_version_installed, composer);
            String gotItText = lb_2.a(R.string.got_it, composer);

            boolean versionDismissChanged = composer.f(this.setSelectedIndex);
            Object versionDismiss = composer.L();
            if (versionDismissChanged || versionDismiss == empty) {
                versionDismiss = new ActionDispatcher(this.setSelectedIndex, 15);
                composer.g0(versionDismiss);
            }

            boolean versionConfirmChanged = composer.f(this.setSelectedIndex);
            Object versionConfirm = composer.L();
            if (versionConfirmChanged || versionConfirm == empty) {
                versionConfirm = new ActionDispatcher(this.setSelectedIndex, 16);
                composer.g0(versionConfirm);
            }

            VpnSheets.vpnBottomSheet(versionVisible, versionTitle, (xj.a_2) versionDismiss, mode, gotItText, (xj.a_2) versionConfirm, null, null, null, true, true,
                    r2.h.c(99545194, new AppInfoContent(this.appVersion, 0), composer), composer, 805309440, 54, 448);

            // The overlay and the empty branch each open a group with its own key, so the composer
            // can tell them apart when logoutDialog or screenWidth changes. The overlay passes
            // LayoutDirection.Rtl through d1_2.n.a to content built from versionCode and
            // screenWidth.
            if (this.logoutDialog && !(Boolean) this.screenWidth.getValue()) {
                composer.X(1957113975);
                j2.s_2.a(d1_2.n.a(LayoutDirection.Rtl), r2.h.c(1775199203, new a1.h0_2(16, this.versionCode, this.screenWidth), composer), composer, 56);
                composer.p(false);
            } else {
                composer.X(1957516634);
                composer.p(false);
            }

            // Closes the box node begun with a0 above.
            composer.p(true);
        } else {
            // Skips the body and keeps what was composed before.
            composer.R();
        }

        return ij.y_2.a;
    }
}
