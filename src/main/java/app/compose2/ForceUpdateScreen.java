/*
 * Draws the force-update screen and, for the key -31946008, holds a content lambda in a static
 * field. forceUpdateContent first builds a dirty mask from changed and defaults, one bit group per
 * parameter. It then either lays out the screen or takes the composer.R() path. In both cases it
 * stores a ForceUpdateContentLambda on the scope from composer.r(), so the same call can be
 * replayed.
 */
package app.compose2;

import androidx.compose.material3.g4_2;

import com.google.android.gms.internal.mlkit_vision_barcode.tc_2;

import app.compose.k1_2;

import app.dispatch.Composer;
import app.dispatch.f_2;
import app.dispatch.p1_2;

import r2.h;

import app.datepicker.UpdateScreenContent;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ForceUpdateScreen {
    /**
     * Wraps ScreenContentLambda variant 0, built once in the static block.
     */
    public static final r2.c_2 contentLambda;

    static {
        ScreenContentLambda content = new ScreenContentLambda(0);
        contentLambda = new r2.c_2(-31946008, false, content);
    }

    public static final void forceUpdateContent(Modifier modifier, String title, String description, Function0 backAction, Function0 primaryAction, Function0 secondaryAction, Function0 optionalAction, Function0 extraAction, Composer composer, int changed, int defaults) {
        composer.Y(-697162219);
        // Collects which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits 2 and 4, just as when the caller already
            // supplied flags for that group.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title uses bits 16/32 and is tested only when the caller left 0x30 clear. description
        // uses 128/256 and is always tested.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | (composer.f(description) ? 256 : 128);
        int backDefault = defaults & 8;
        Function0 back;
        if (backDefault != 0) {
            // 0xc00 sets both bits of back's group. Bit 1024 is the one the check at the O call
            // looks at.
            dirty |= 0xc00;
            back = backAction;
        } else {
            back = backAction;
            dirty |= composer.h(backAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(primaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(secondaryAction) ? 131072 : 65536;
        }
        int optionalDefault = defaults & 0x40;
        Function0 optional;
        if (optionalDefault != 0) {
            dirty |= 0x180000;
            optional = optionalAction;
        } else {
            optional = optionalAction;
            dirty |= composer.h(optionalAction) ? 1048576 : 524288;
        }
        int extraDefault = defaults & 0x80;
        Function0 extra;
        if (extraDefault != 0) {
            dirty |= 0xc00000;
            extra = extraAction;
        } else {
            extra = extraAction;
            dirty |= composer.h(extraAction) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        // The mask 0x492493 keeps bit 0 plus the lower bit of each group. The value 0x492492
        // occurs when bit 0 is clear and every group holds its lower value (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). Only then is the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = x2.m_2.a;
            } else {
                currentModifier = modifier;
            }
            // Each defaulted action reads composer.L() and creates and stores k1_2(27) only when
            // the read value equals this marker.
            f_2 empty = j2.m_2.a;
            if (backDefault != 0) {
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new k1_2(27);
                    composer.g0(remembered);
                }
                back = (Function0) remembered;
            }
            if (optionalDefault != 0) {
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new k1_2(27);
                    composer.g0(remembered);
                }
                optional = (Function0) remembered;
            }
            if (extraDefault != 0) {
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new k1_2(27);
                    composer.g0(remembered);
                }
                extra = (Function0) remembered;
            }
            // Shifting by 6 moves back's group from 0xc00 to 0x30, and & 0x70 keeps that slot for
            // tc_2.a.
            tc_2.a(false, back, composer, dirty >> 6 & 0x70, 1);
            // The background colour comes from AppColors under ThemeLocals.LocalAppColors.
            // UpdateScreenContent receives the actions in a different order than this method's
            // parameters: back, secondary, title, description, optional, extra, primary.
            g4_2.a(currentModifier, null, null, null, null, 0, ((AppColors) composer.j(ThemeLocals.LocalAppColors)).background, 0L, i1.b_2.e(0, 14),
                    h.c(-422740700, new UpdateScreenContent((xj.a_2) back, (xj.a_2) secondaryAction, title, description, (xj.a_2) optional, (xj.a_2) extra, (xj.a_2) primaryAction), composer), composer, dirty & 0xe | 0x30000000,
                    190);
        } else {
            composer.R();
            // In this branch back, optional and extra keep the passed values, because the default
            // lambdas are only resolved above.
            currentModifier = modifier;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The original changed and defaults masks are stored, so on replay the default
            // branches run again.
            scope.d = new ForceUpdateContentLambda(currentModifier, title, description, back, primaryAction, secondaryAction, optional, extra, changed, defaults);
        }
    }
}
