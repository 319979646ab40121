/*
 * Builds the app's modal bottom sheets, including a VPN warning sheet. vpnWarningSheet loads the
 * VPN strings and passes them, with actionSlot as the content, to vpnBottomSheet. vpnBottomSheet
 * fills in omitted arguments and passes a BottomSheetContentLambda (the lambda type vpnSheetBody
 * stores for itself) to expandableSheet; expandableSheet emits nothing while hidden and otherwise
 * sets up the sheet state, dismissal actions and colours. vpnSheetBody stacks sheetHeader, the
 * caller's content and, when either button text is set, sheetButtons. Each method ORs per-argument
 * bits into a dirty word, runs its body only when composer.O returns true, and then stores a
 * lambda holding its raw arguments in the scope from composer.r.
 */
package app.vpn.ui;

import app.compose.k1_2;
import a1.v_2;

import androidx.compose.material3.h2_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.n_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.v1_2;
import androidx.compose.material3.y2_2;
import androidx.compose.material3.z4_2;
import androidx.compose.ui.layout.s0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.tc_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import d3.c0_2;
import d3.k0_2;
import d3.w_2;

import app.profile.ContentLambda;
import app.profile.UpdateDialogContent;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;
import gov.pelbeno.designsystem.components.web.WebContentLambda;

import i1.a1_2;
import i1.k;
import i1.q_2;
import i1.x0_2;
import i1.z0_2;

import ij.y_2;

import app.dispatch.m_2;
import app.dispatch.p1_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.u2_2;
import app.dispatch.w0_2;

import kotlinx.coroutines.CoroutineScope;

import t3.d1_2;

import x2.p_2;

import xj.l_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.profile.ui.ProfileScreenLambda;
import feature.feedback.FeatureInvoker;
import app.wallet.ClickAction;
import app.ui.buttons.ButtonComposables;

/**
 * Bottom sheet composables, including the VPN warning sheet.
 */
public abstract class VpnSheets {
    /**
     * Both slots are built once in the static initializer, each an r2.c_2 around a lambda with its
     * own fixed integer key and false as the second argument.
     */
    public static final r2.c_2 titleSlot;
    /**
     * actionSlot is the content that vpnWarningSheet passes to vpnBottomSheet.
     */
    public static final r2.c_2 actionSlot;

    static {
        r2.c_2 titleContent = new r2.c_2(703704317, false, new ContentLambda(6));
        titleSlot = titleContent;
        r2.c_2 actionContent = new r2.c_2(-121418297, false, new androidx.compose.material3.f_2(8));
        actionSlot = actionContent;
    }

    public static final void vpnBottomSheet(boolean isVisible, String title, xj.a_2 onDismiss, BottomSheetExpandMode mode, String confirmText, xj.a_2 onConfirm, String secondaryText, xj.a_2 onSecondary, w_2 secondaryColor, boolean dismissible, boolean showCloseButton, r2.c_2 content, r_2 composer, int changed, int changed1, int defaults) {
        composer.Y(-722336607);
        // Argument i owns the 3-bit slot at bits 3i+1 to 3i+3, and bit 0 is handled separately by
        // composer.O. A slot the caller left at 0 is filled from the composer: 2<<3i when the
        // check returns false, 4<<3i when it returns true. For example, title (i=1) gets 16 or 32.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(isVisible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Bit i of defaults marks argument i as omitted, from 8 for mode (i=3) up to 1024 for
        // showCloseButton (i=10). An omitted argument is not checked. Its slot gets both low bits
        // (3072 for mode), and its value is replaced inside the body.
        int defaultMode = defaults & 8;
        if (defaultMode != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024;
        }
        int defaultConfirmText = defaults & 16;
        String confirm = confirmText;
        if (defaultConfirmText != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(confirmText) ? 16384 : 8192;
        }
        int defaultOnConfirm = defaults & 32;
        xj.a_2 confirmAction = onConfirm;
        if (defaultOnConfirm != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(onConfirm) ? 131072 : 65536;
        }
        int defaultSecondaryText = defaults & 64;
        String secondary = secondaryText;
        if (defaultSecondaryText != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.f(secondaryText) ? 1048576 : 524288;
        }
        int defaultOnSecondary = defaults & 128;
        if (defaultOnSecondary != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(onSecondary) ? 8388608 : 4194304;
        }
        int defaultSecondaryColor = defaults & 256;
        if (defaultSecondaryColor != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(secondaryColor) ? 67108864 : 33554432;
        }
        int defaultDismissible = defaults & 512;
        if (defaultDismissible != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.g(dismissible) ? 536870912 : 268435456;
        }
        int defaultShowCloseButton = defaults & 1024;
        // changed1 restarts the slot layout at bit 1 for the last two arguments: showCloseButton
        // takes bits 1-3 and content takes bits 4-6.
        int dirty1;
        if (defaultShowCloseButton != 0) {
            // When showCloseButton is omitted, 54 (6 | 48) marks both changed1 slots and discards
            // the caller's changed1, including its bit 0.
            dirty1 = 54;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showCloseButton) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        BottomSheetExpandMode expandMode;
        xj.a_2 secondaryAction;
        w_2 buttonColor;
        // The mask keeps bit 0 and the low bit of each of the ten slots. The test is false only
        // when bit 0 is clear and every tested slot bit is set, as with a 2<<3i result or a
        // defaulted value such as 3072 (which contains 1024). The same must hold for (dirty1 & 19)
        // == 18. A 4<<3i result lacks the tested bit, so any reported change makes the test true.
        if (composer.O(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            // These substitutions apply only on this branch: an omitted mode becomes ContentOnly,
            // omitted texts and secondaryColor become null, and dismissible and showCloseButton
            // become true.
            expandMode = defaultMode != 0 ? BottomSheetExpandMode.ContentOnly : mode;
            if (defaultConfirmText != 0) {
                confirm = null;
            }
            // A value read with composer.L is reused unless it is the m_2.a sentinel. In that case
            // a new one is built and handed to composer.g0. The same pattern recurs in every
            // method below.
            j2.f_2 empty = m_2.a;
            if (defaultOnConfirm != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new k1_2(27);
                    composer.g0(cached);
                }
                confirmAction = (xj.a_2) cached;
            }
            if (defaultSecondaryText != 0) {
                secondary = null;
            }
            // The omitted secondary callback gets its own cached k1_2(27), read in a separate
            // composer.L call from the confirm callback's.
            if (defaultOnSecondary != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new k1_2(27);
                    composer.g0(cached);
                }
                secondaryAction = (xj.a_2) cached;
            } else {
                secondaryAction = onSecondary;
            }
            buttonColor = defaultSecondaryColor != 0 ? null : secondaryColor;
            dismissible = defaultDismissible != 0 ? true : dismissible;
            if (defaultShowCloseButton != 0) {
                showCloseButton = true;
            }
            // The wrapped lambda receives the resolved values, so the sheet body sees null texts
            // and the cached no-argument callbacks rather than the raw arguments.
            r2.c_2 sheetContent = r2.h.c(1410627965, new BottomSheetContentLambda(title, onDismiss, confirm, confirmAction, secondary, secondaryAction, buttonColor, showCloseButton, content), composer);
            int shifted = dirty >> 3;
            // Slots are moved to expandableSheet's layout. isVisible stays at bits 1-3 (dirty &
            // 14). onDismiss moves from bits 7-9 to 4-6 and mode from bits 10-12 to 7-9 (both via
            // dirty >> 3). dismissible moves from bits 28-30 to 10-12 (dirty >> 18 & 7168). 24576
            // marks the content slot.
            expandableSheet(isVisible, onDismiss, expandMode, dismissible, sheetContent, composer, dirty >> 18 & 7168 | (dirty & 14 | 24576 | shifted & 112 | shifted & 896));
        } else {
            // On this path the raw arguments are kept. The restart lambda gets them with the
            // untouched changed, changed1 and defaults, so omitted arguments are resolved again on
            // a later run.
            composer.R();
            expandMode = mode;
            secondaryAction = onSecondary;
            buttonColor = secondaryColor;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BottomSheetLayoutLambda(isVisible, title, onDismiss, expandMode, confirm, confirmAction, secondary, secondaryAction, buttonColor, dismissible, showCloseButton, content, changed, changed1, defaults);
        }
    }

    public static final void vpnSheetBody(String title, xj.a_2 onDismiss, String confirmText, xj.a_2 onConfirm, String secondaryText, xj.a_2 onSecondary, w_2 secondaryColor, boolean showCloseButton, r2.c_2 content, r_2 composer, int changed) {
        composer.Y(-669699613);
        // Every argument's result is ORed over whatever the caller passed without checking the
        // slot first. A slot the caller already marked 6 stays 6 whichever value is ORed in.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.f(confirmText) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024) | (composer.f(secondaryText) ? 16384 : 8192) | (composer.h(onSecondary) ? 131072 : 65536) | (composer.f(secondaryColor) ? 1048576 : 524288) | (composer.g(showCloseButton) ? 8388608 : 4194304) | (composer.h(content) ? 67108864 : 33554432);
        // 38347923 covers bit 0 and the low bit of nine slots, one per argument, in the same way
        // as the mask in vpnBottomSheet.
        if (composer.O(dirty & 1, (38347923 & dirty) != 38347922)) {
            long background = ((AppColors) composer.j(ThemeLocals.localColors)).background;
            k0_2 shape = c0_2.b;
            x2.m_2 modifier = x2.m_2.a;
            // The outer column takes the theme background colour under shape c0_2.b, then i1.b_2.t
            // with 24.
            p_2 paddedBackground = i1.b_2.t(v_2.f(modifier, background, shape), 24, 0.0f, 2);
            i1.c_2 arrangement = i1.g_2.c;
            x2.f_2 alignment = x2.c_2.m;
            q_2 columnPolicy = i1.p_2.a(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r2.g_2 locals = composer.l();
            p_2 columnModifier = x2.a_2.c(composer, paddedBackground);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            // Each node block follows the same order: a0, then k with the constructor when
            // composer.S is true or j0 otherwise, then the policy, locals, composite key and
            // materialized modifier. Every a0 is closed later by p(true).
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s_2.C(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, locals, androidx.compose.ui.node.g_2.e);
            s_2.u(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g_2.g);
            s_2.y(composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, columnModifier, androidx.compose.ui.node.g_2.d);
            // title and onDismiss keep bits 1-6 (dirty & 126). showCloseButton moves from bits
            // 22-24 to sheetHeader's slot at bits 7-9 (dirty >> 15 & 896).
            sheetHeader(title, onDismiss, showCloseButton, composer, dirty & 126 | dirty >> 15 & 896);
            p_2 contentModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f);
            q_2 contentPolicy = i1.p_2.a(arrangement, alignment, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            r2.g_2 contentLocals = composer.l();
            p_2 contentMaterialized = x2.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s_2.C(composer, contentPolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, contentLocals, androidx.compose.ui.node.g_2.e);
            v0_2.u(contentKey, composer, androidx.compose.ui.node.g_2.g, composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, contentMaterialized, androidx.compose.ui.node.g_2.d);
            // content's slot at bits 25-27 is shifted to bits 4-6, and 6 marks slot 0 for the
            // i1.r_2.a receiver passed as the first argument.
            Integer contentFlags = dirty >> 21 & 112 | 6;
            content.c(i1.r_2.a, composer, contentFlags);
            // Closes the inner content column, so the buttons below are emitted in the outer
            // column after it.
            composer.p(true);
            // Each outcome opens composer.X with its own key and closes it with p(false), even
            // when nothing else is emitted.
            if (confirmText == null && secondaryText == null) {
                composer.X(-2080850263);
                composer.p(false);
            } else {
                composer.X(-2081153939);
                // The masks reorder the slots to match sheetButtons' parameters. confirmText,
                // onConfirm and secondaryText move from bits 7-15 to 1-9. secondaryColor moves
                // from bits 19-21 to 10-12, and onSecondary from bits 16-18 to 13-15.
                sheetButtons(confirmText, onConfirm, secondaryText, secondaryColor, onSecondary, composer, dirty >> 6 & 1022 | dirty >> 9 & 7168 | dirty >> 3 & 57344);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BottomSheetContentLambda(title, onDismiss, confirmText, onConfirm, secondaryText, onSecondary, secondaryColor, showCloseButton, content, changed);
        }
    }

    public static final void expandableSheet(boolean isVisible, xj.a_2 onDismiss, BottomSheetExpandMode mode, boolean dismissible, r2.c_2 content, r_2 composer, int changed) {
        composer.Y(-1230042207);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(isVisible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(dismissible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bit of all five slots; 9362 is the same value without bit
        // 0.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            // While hidden, no sheet is emitted. The scope still gets a BottomSheetModeLambda with
            // the original changed flags, and 0 as its last argument instead of the 1 used at the
            // end.
            if (!isVisible) {
                p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new BottomSheetModeLambda(isVisible, onDismiss, mode, dismissible, content, changed, 0);
                    return;
                }
                return;
            }
            // The coroutine scope from s_2.n is created once and reused by hideAction below.
            Object cachedScope = composer.L();
            j2.f_2 empty = m_2.a;
            if (cachedScope == empty) {
                cachedScope = s_2.n(composer);
                composer.g0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The check requires exactly 2048, the value set when composer.g returned true. When
            // vpnBottomSheet forwards a defaulted dismissible as 3072, the test is false, so the
            // predicate is built only when nothing is cached.
            boolean dismissibleChanged = (dirty & 7168) == 2048;
            Object predicate = composer.L();
            if (dismissibleChanged || predicate == empty) {
                predicate = new SheetNotHiddenPredicate(dismissible);
                composer.g0(predicate);
            }
            z4_2 sheetState = y2_2.f((l_2) predicate, composer, 6, 0);
            // The bitwise | runs both composer calls every time, even when the first returns true.
            boolean stateChanged = composer.h(coroutineScope) | composer.f(sheetState);
            boolean dismissChanged = (dirty & 112) == 32;
            Object hideAction = composer.L();
            // hideAction captures the scope, the sheet state and onDismiss. It is rebuilt when
            // either of the first two is reported changed or when the onDismiss slot reads exactly
            // 32.
            if (stateChanged || dismissChanged || hideAction == empty) {
                hideAction = new h2_2(coroutineScope, sheetState, onDismiss);
                composer.g0(hideAction);
            }
            tc_2.a(isVisible, (xj.a_2) hideAction, composer, dirty & 14, 0);
            u2_2 colorsLocal = ThemeLocals.localColors;
            // scrimColor is the theme contentColor passed through w_2.b with 0.3f. containerColor
            // is the theme surface colour.
            long scrimColor = w_2.b(0.3f, ((AppColors) composer.j(colorsLocal)).contentColor);
            long containerColor = ((AppColors) composer.j(colorsLocal)).surface;
            float cornerRadius = 16;
            // Both values given to q1.e_2.b are 16.
            q1.d_2 shape = q1.e_2.b(cornerRadius, cornerRadius);
            Object dismissRequest = composer.L();
            // Unlike hideAction, this click wrapper depends only on onDismiss, so it is rebuilt
            // only when the onDismiss slot reads 32 or nothing is cached.
            if (dismissChanged || dismissRequest == empty) {
                dismissRequest = new ClickAction(18, onDismiss::invoke);
                composer.g0(dismissRequest);
            }
            // The indicator slot is built from dismissible alone. The body slot carries mode and
            // content through ProfileScreenLambda, so the expand mode reaches only that inner
            // lambda.
            y2_2.a((xj.a_2) dismissRequest, null, sheetState, 0.0f, false, shape, containerColor, 0L, 0.0f, scrimColor, r2.h.c(-606395114, new ColoredIndicatorLambda(dismissible), composer), null, null, r2.h.c(1839474947, new ProfileScreenLambda(1, mode, content), composer), composer, 0);
        } else {
            composer.R();
        }
        p1_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new BottomSheetModeLambda(isVisible, onDismiss, mode, dismissible, content, changed, 1);
    }

    public static final void sheetButtons(String confirmText, xj.a_2 onConfirm, String secondaryText, w_2 secondaryColor, xj.a_2 onSecondary, r_2 composer, int changed) {
        composer.Y(1558221643);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(confirmText) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(secondaryText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(secondaryColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSecondary) ? 16384 : 8192;
        }
        // Same five-slot mask as expandableSheet, here for confirmText, onConfirm, secondaryText,
        // secondaryColor and onSecondary.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            x2.m_2 modifier = x2.m_2.a;
            p_2 rowPadding = i1.b_2.t(modifier, 0.0f, 28, 1);
            x2.g_2 verticalAlignment = x2.c_2.k;
            z0_2 rowPolicy = x0_2.a(i1.g_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            r2.g_2 locals = composer.l();
            p_2 rowModifier = x2.a_2.c(composer, rowPadding);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s_2.C(composer, rowPolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, locals, androidx.compose.ui.node.g_2.e);
            s_2.u(composer, compositeKey, androidx.compose.ui.node.g_2.g);
            s_2.y(composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, rowModifier, androidx.compose.ui.node.g_2.d);
            j2.f_2 empty = m_2.a;
            // The secondary button comes first in the row and appears only when secondaryText is
            // non-null. A null secondaryText also drops any secondaryColor.
            if (secondaryText == null) {
                composer.X(692754844);
                composer.p(false);
            } else {
                composer.X(692754845);
                p_2 secondaryModifier = a1_2.a(modifier, 1.0f);
                float buttonDefault = o_2.a;
                long buttonContainer;
                // A null secondaryColor falls back to the theme primary colour; otherwise its a
                // field is used as the container colour.
                if (secondaryColor == null) {
                    composer.X(-690676392);
                    buttonContainer = ((AppColors) composer.j(ThemeLocals.localColors)).primary;
                    composer.p(false);
                } else {
                    composer.X(-690677663);
                    composer.p(false);
                    buttonContainer = secondaryColor.a;
                }
                n_2 buttonColors = o_2.a(buttonContainer, 0L, 0L, 0L, composer, 14);
                // onSecondary sits at bits 13-15, so 16384 is the value set when composer.h
                // returned true for it.
                boolean secondaryChanged = (dirty & 57344) == 16384;
                Object secondaryClick = composer.L();
                if (secondaryChanged || secondaryClick == empty) {
                    secondaryClick = new ClickAction(16, onSecondary::invoke);
                    composer.g0(secondaryClick);
                }
                // secondaryText moves from bits 7-9 to the button's text slot at bits 4-6 (dirty
                // >> 3 & 112).
                ButtonComposables.filledButton(secondaryModifier, secondaryText, 0L, 0L, buttonColors, false, null, (xj.a_2) secondaryClick, false, null, null, composer, dirty >> 3 & 112, 1900);
                // The 16-unit spacer is emitted only when both buttons exist. With only a
                // secondary button, the row holds that button alone.
                if (confirmText == null) {
                    composer.X(63935413);
                    composer.p(false);
                } else {
                    composer.X(63935414);
                    i1.b_2.d(composer, i1.b_2.t(modifier, 16, 0.0f, 2));
                    composer.p(false);
                }
                composer.p(false);
            }
            // The confirm button is an outlined button using the same a1_2.a(modifier, 1.0f)
            // modifier as the secondary one.
            if (confirmText == null) {
                composer.X(693234352);
                composer.p(false);
            } else {
                composer.X(693234353);
                p_2 confirmModifier = a1_2.a(modifier, 1.0f);
                boolean confirmChanged = (dirty & 112) == 32;
                Object confirmClick = composer.L();
                if (confirmChanged || confirmClick == empty) {
                    confirmClick = new ClickAction(17, onConfirm::invoke);
                    composer.g0(confirmClick);
                }
                // confirmText moves from bits 1-3 to the button's text slot at bits 4-6 (dirty <<
                // 3 & 112).
                ButtonComposables.outlinedButton(confirmModifier, confirmText, null, (xj.a_2) confirmClick, false, null, null, null, null, null, null, composer, dirty << 3 & 112, 4076);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is v1_2 with tag 3 and the unmodified changed flags.
            scope.d = new v1_2(confirmText, onConfirm, secondaryText, secondaryColor, onSecondary, changed, 3);
        }
    }

    public static final void sheetHeader(String title, xj.a_2 onDismiss, boolean showCloseButton, r_2 composer, int changed) {
        composer.Y(-224545653);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showCloseButton) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of the three slots for title, onDismiss and
        // showCloseButton.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            x2.m_2 modifier = x2.m_2.a;
            p_2 fullWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f);
            float spacing = 12;
            // The column uses the full width, with spacing (12) as the only non-zero value passed
            // to i1.b_2.v.
            p_2 columnPadding = i1.b_2.v(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
            q_2 columnPolicy = i1.p_2.a(i1.g_2.c, x2.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            r2.g_2 locals = composer.l();
            p_2 columnModifier = x2.a_2.c(composer, columnPadding);
            androidx.compose.ui.node.h.c0.getClass();
            androidx.compose.ui.node.f_2 constructor = androidx.compose.ui.node.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s_2.C(composer, columnPolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, locals, androidx.compose.ui.node.g_2.e);
            s_2.u(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g_2.g);
            s_2.y(composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, columnModifier, androidx.compose.ui.node.g_2.d);
            // The box holding the close icon and the title passes spacing as the second and fourth
            // values.
            p_2 boxPadding = i1.b_2.v(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 0.0f, spacing, 0.0f, spacing, 5);
            x2.h topStart = x2.c_2.a;
            s0_2 boxPolicy = k.d(topStart, false);
            int boxKey = Long.hashCode(composer.T);
            r2.g_2 boxLocals = composer.l();
            p_2 boxModifier = x2.a_2.c(composer, boxPadding);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s_2.C(composer, boxPolicy, androidx.compose.ui.node.g_2.f);
            s_2.C(composer, boxLocals, androidx.compose.ui.node.g_2.e);
            v0_2.u(boxKey, composer, androidx.compose.ui.node.g_2.g, composer, androidx.compose.ui.node.g_2.h);
            s_2.C(composer, boxModifier, androidx.compose.ui.node.g_2.d);
            // The close icon gets its own box, aligned with x2.c_2.c inside the outer box, sized
            // 24 and made clickable with closeClick.
            if (showCloseButton) {
                composer.X(-190366663);
                p_2 wrapped = androidx.compose.foundation.layout.b_2.s(modifier);
                x2.h closeAlignment = x2.c_2.c;
                p_2 aligned = i1.n_2.b.e(wrapped, closeAlignment);
                float iconSize = 24;
                p_2 sized = androidx.compose.foundation.layout.b_2.k(aligned, iconSize);
                // onDismiss is at bits 4-6, so 32 marks a reported change and the click wrapper is
                // rebuilt.
                boolean dismissChanged = (dirty & 112) == 32;
                Object closeClick = composer.L();
                if (dismissChanged || closeClick == m_2.a) {
                    closeClick = new ClickAction(15, onDismiss::invoke);
                    composer.g0(closeClick);
                }
                p_2 clickable = cc_2.b(31, sized, (xj.a_2) closeClick, false);
                s0_2 closePolicy = k.d(topStart, false);
                int closeKey = Long.hashCode(composer.T);
                r2.g_2 closeLocals = composer.l();
                p_2 closeModifier = x2.a_2.c(composer, clickable);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                s_2.C(composer, closePolicy, androidx.compose.ui.node.g_2.f);
                s_2.C(composer, closeLocals, androidx.compose.ui.node.g_2.e);
                v0_2.u(closeKey, composer, androidx.compose.ui.node.g_2.g, composer, androidx.compose.ui.node.g_2.h);
                s_2.C(composer, closeModifier, androidx.compose.ui.node.g_2.d);
                // Draws R.drawable.close at the same 24 size in the theme contentColor, with null
                // as the second argument.
                androidx.compose.material3.p1_2.a(kb.a(R.drawable.close, composer, 0), null, androidx.compose.foundation.layout.b_2.k(modifier, iconSize), ((AppColors) composer.j(ThemeLocals.localColors)).contentColor, composer, 440, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-189788141);
                composer.p(false);
            }
            // The title is always laid out right-to-left
            s_2.a(d1_2.n.a(LayoutDirection.Rtl), r2.h.c(-447056433, new UpdateDialogContent(title, 2), composer), composer, 56);
            // This p(true) closes the box, so the title shares the box with the close icon while
            // the divider below sits in the column under both.
            composer.p(true);
            androidx.compose.material3.h.c(null, 1, ((AppColors) composer.j(ThemeLocals.localColors)).divider, composer, 48, 1);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is built from the raw title, onDismiss and showCloseButton with
            // the original changed flags.
            scope.d = new BottomSheetOverlayLambda(title, onDismiss, showCloseButton, changed);
        }
    }

    public static final void sheetDialog(p_2 modifier, boolean isVisible, xj.a_2 onDismiss, r2.c_2 content, r_2 composer, int changed) {
        composer.Y(820866243);
        // The modifier's slot is always forced to 6. content's slot comes only from changed
        // because composer is never asked about it here.
        int dirty = changed | 6 | (composer.g(isVisible) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // As in expandableSheet, a hidden dialog emits nothing but still registers a
            // WebContentLambda (tag 2) with the original flags.
            if (!isVisible) {
                p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new WebContentLambda(isVisible, onDismiss, content, changed, 2);
                    return;
                }
                return;
            }
            // The boolean state starts as false and is cached, so the effect and the content
            // wrapper below share the same state object across runs.
            Object cachedState = composer.L();
            j2.f_2 empty = m_2.a;
            if (cachedState == empty) {
                cachedState = s_2.w(Boolean.FALSE);
                composer.g0(cachedState);
            }
            w0_2 mutableState = (w0_2) cachedState;
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new androidx.compose.foundation.text.selection.n_2(mutableState, null, 4);
                composer.g0(cachedEffect);
            }
            xj.p_2 effect = (xj.p_2) cachedEffect;
            // The effect is built once and passed to s_2.f with the fixed key y_2.a.
            s_2.f(composer, y_2.a, effect);
            boolean dismissChanged = (dirty & 896) == 256;
            Object backAction = composer.L();
            if (dismissChanged || backAction == empty) {
                backAction = new ClickAction(19, onDismiss::invoke);
                composer.g0(backAction);
            }
            // This point is reached only when isVisible is true, so the constant true matches it.
            tc_2.a(true, (xj.a_2) backAction, composer, 6, 0);
            // onDismiss moves from bits 7-9 to bits 1-3 (dirty >> 6 & 14). 432 marks the two
            // following slots. The content is wrapped with mutableState in j6_2.
            com.google.android.gms.internal.mlkit_vision_barcode.w0_2.a(onDismiss, new r4.s_2(null, false, false, 39),
                    r2.h.c(-791011444, new j6_2(mutableState, content, 1), composer), composer, dirty >> 6 & 14 | 432);
            modifier = x2.m_2.a;
        } else {
            composer.R();
        }
        p_2 restartModifier = modifier;
        p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FeatureInvoker(restartModifier, isVisible, onDismiss::invoke, content, changed, 1);
        }
    }

    public static final void vpnWarningSheet(boolean isVisible, xj.a_2 onDismiss, xj.a_2 onRead, r_2 composer, int changed) {
        composer.Y(1275172636);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(isVisible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onRead) ? 256 : 128;
        }
        // Same three-slot mask as sheetHeader, here for isVisible, onDismiss and onRead.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Between T and q, composer.R is called only when bit 0 of changed is set and
            // composer.y() returns false.
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // isVisible keeps bits 1-3. onDismiss shifts from bits 4-6 to 7-9 and onRead from 7-9
            // to onConfirm's 16-18. 805309440 marks the mode (3072) and dismissible (805306368)
            // slots. Title and confirmText slots stay 0, so vpnBottomSheet checks them. changed1 =
            // 54 marks both changed1 slots. defaults 448 (64 | 128 | 256) omits secondaryText,
            // onSecondary and secondaryColor.
            vpnBottomSheet(isVisible, lb_2.a(R.string.vpn_title, composer), onDismiss, BottomSheetExpandMode.ContentOnly, lb_2.a(R.string.vpn_understand, composer), onRead, null, null, null, true, true, actionSlot, composer, dirty & 14 | 805309440 | dirty << 3 & 896 | dirty << 9 & 458752, 54, 448);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // BottomSheetOverlayLambda is reused here with tag 1 and the three raw arguments.
            scope.d = new BottomSheetOverlayLambda(isVisible, onDismiss, onRead, changed, 1);
        }
    }
}
