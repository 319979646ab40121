/*
 * Builds the app's text styles once, in the static initializer, into three constants: textStyles
 * with nineteen s0_2 styles, tileCorners from IndexedProvider(16), and typography with fifteen
 * styles. Every style shares the single font family read from MarkerSpec.fontFamily. The third
 * constructor argument picks one of the r_2 fields g, h, i, j, k or e. The class has no instance
 * members and is used only through these fields.
 */
package app.theme;

import androidx.compose.material3.y6_2;
import androidx.compose.ui.text.s0_2;

import app.home2.IndexedProvider;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import f4.r_2;

import app.dispatch.u2_2;

import app.brush.i_2;

import app.core2.t8_2;

public abstract class ServiceTypography {

    /**
     * Receives the nineteen local styles in declaration order, from regular11 to semiBold32.
     * Reordering the arguments would move styles into other slots.
     */
    public static final TextStyles textStyles;
    public static final u2_2 tileCorners;
    public static final y6_2 typography;

    static {
        // pageSaveJob holds the shared font family. webViewAction holds r_2.h, the value used by
        // the regular styles.
        FontFamily pageSaveJob;
        FontWeight webViewAction;

        pageSaveJob = MarkerSpec.fontFamily;
        webViewAction = r_2.h;
        // In this group the second argument is the number in each local name. The eighth, the slot
        // later filled by the lineHeight locals, runs from 16 to 48. Regular styles use
        // webViewAction, medium r_2.i, bold r_2.g and semiBold r_2.j.
        s0_2 regular11 = new s0_2(0L, t8_2.b(11), webViewAction, pageSaveJob, 0L, 0, 0, t8_2.b(16), null, 16646105);
        s0_2 medium11 = new s0_2(0L, t8_2.b(11), r_2.i, pageSaveJob, 0L, 0, 0, t8_2.b(16), null, 16646105);
        s0_2 bold12 = new s0_2(0L, t8_2.b(12), r_2.g, pageSaveJob, 0L, 0, 0, t8_2.b(20), null, 16646105);
        s0_2 regular12 = new s0_2(0L, t8_2.b(12), webViewAction, pageSaveJob, 0L, 0, 0, t8_2.b(20), null, 16646105);
        s0_2 medium12 = new s0_2(0L, t8_2.b(12), r_2.i, pageSaveJob, 0L, 0, 0, t8_2.b(20), null, 16646105);
        s0_2 bold14 = new s0_2(0L, t8_2.b(14), r_2.g, pageSaveJob, 0L, 0, 0, t8_2.b(20), null, 16646105);
        s0_2 regular14 = new s0_2(0L, t8_2.b(14), webViewAction, pageSaveJob, 0L, 0, 0, t8_2.b(20), null, 16646105);
        s0_2 semiBold14 = new s0_2(0L, t8_2.b(14), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(24), null, 16646105);
        s0_2 bold16 = new s0_2(0L, t8_2.b(16), r_2.g, pageSaveJob, 0L, 0, 0, t8_2.b(28), null, 16646105);
        s0_2 semiBold16 = new s0_2(0L, t8_2.b(16), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(28), null, 16646105);
        s0_2 medium16 = new s0_2(0L, t8_2.b(16), r_2.i, pageSaveJob, 0L, 0, 0, t8_2.b(32), null, 16646105);
        // Same size and r_2.j as semiBold16, but 32 in the eighth argument instead of 28.
        s0_2 semiBold16Tall = new s0_2(0L, t8_2.b(16), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(32), null, 16646105);
        // Uses r_2.h directly, the same value webViewAction holds, so it matches the other regular
        // styles.
        s0_2 regular18 = new s0_2(0L, t8_2.b(18), r_2.h, pageSaveJob, 0L, 0, 0, t8_2.b(36), null, 16646105);
        s0_2 medium18 = new s0_2(0L, t8_2.b(18), r_2.i, pageSaveJob, 0L, 0, 0, t8_2.b(36), null, 16646105);
        s0_2 semiBold18 = new s0_2(0L, t8_2.b(18), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(36), null, 16646105);
        s0_2 semiBold20 = new s0_2(0L, t8_2.b(20), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(36), null, 16646105);
        s0_2 medium24 = new s0_2(0L, t8_2.b(24), r_2.i, pageSaveJob, 0L, 0, 0, t8_2.b(36), null, 16646105);
        s0_2 semiBold24 = new s0_2(0L, t8_2.b(24), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(36), null, 16646105);
        // The only style in this group with 48 in the eighth argument.
        s0_2 semiBold32 = new s0_2(0L, t8_2.b(32), r_2.j, pageSaveJob, 0L, 0, 0, t8_2.b(48), null, 16646105);

        textStyles = new TextStyles(regular11, medium11, bold12, regular12, medium12, bold14, regular14, semiBold14, bold16, semiBold16, medium16, semiBold16Tall, regular18, medium18, semiBold18, semiBold20, medium24, semiBold24, semiBold32);

        IndexedProvider indexedProvider = new IndexedProvider(16);
        tileCorners = new u2_2(indexedProvider);

        long lineHeight = t8_2.b(64);
        // The display and headline sizes drop from 57 to 45, 36, 32 and 28, with eighth arguments
        // 64, 52, 44, 40 and 36. Only displayLarge gets a negative spacing, t8_2.a(-0.25); the
        // others get t8_2.b(0).
        s0_2 displayLarge = new s0_2(0L, t8_2.b(57), r_2.g, pageSaveJob, t8_2.a(-0.25), 0, 0, lineHeight, null, 16645977);

        long lineHeight2 = t8_2.b(52);
        s0_2 displayMedium = new s0_2(0L, t8_2.b(45), r_2.g, pageSaveJob, t8_2.b(0), 0, 0, lineHeight2, null, 16645977);

        long lineHeight3 = t8_2.b(44);
        s0_2 displaySmall = new s0_2(0L, t8_2.b(36), r_2.g, pageSaveJob, t8_2.b(0), 0, 0, lineHeight3, null, 16645977);

        long lineHeight4 = t8_2.b(40);
        s0_2 headlineLarge = new s0_2(0L, t8_2.b(32), r_2.g, pageSaveJob, t8_2.b(0), 0, 0, lineHeight4, null, 16645977);

        long lineHeight5 = t8_2.b(36);
        s0_2 headlineMedium = new s0_2(0L, t8_2.b(28), r_2.g, pageSaveJob, t8_2.b(0), 0, 0, lineHeight5, null, 16645977);

        long lineHeight6 = t8_2.b(32);
        // headlineSmall and titleLarge take an i_2 built from l4.f_2.d, with 0 and 16 respectively
        // as the second argument. labelLarge and the three body styles take one built from
        // l4.f_2.b.
        i_2 textDecoration = new i_2(l4.f_2.d, 0, 0);

        long letterSpacing = t8_2.b(0);
        s0_2 headlineSmall = new s0_2(0L, t8_2.b(24), r_2.j, pageSaveJob, letterSpacing, 0, 0, lineHeight6, textDecoration, 15597401);

        long lineHeight7 = t8_2.b(28);
        i_2 textDecoration2 = new i_2(l4.f_2.d, 16, 0);
        long letterSpacing2 = t8_2.b(0);

        s0_2 titleLarge = new s0_2(0L, t8_2.b(22), r_2.j, pageSaveJob, letterSpacing2, 0, 0, lineHeight7, textDecoration2, 15597401);
        long lineHeight8 = t8_2.b(24);
        // Fractional spacing values (0.1, 0.25, 0.4, 0.5) go through t8_2.a, and whole ones
        // through t8_2.b.
        long letterSpacing3 = t8_2.a(0.1);
        s0_2 titleMedium = new s0_2(0L, t8_2.b(18), r_2.j, pageSaveJob, letterSpacing3, 0, 0, lineHeight8, null, 16645977);

        long lineHeight9 = t8_2.b(20);
        long letterSpacing4 = t8_2.a(0.1);
        // titleSmall is the only style here that uses r_2.k.
        s0_2 titleSmall = new s0_2(0L, t8_2.b(14), r_2.k, pageSaveJob, letterSpacing4, 0, 0, lineHeight9, null, 16645977);

        long lineHeight10 = t8_2.b(24);
        s0_2 labelLarge = new s0_2(0L, t8_2.b(16), r_2.g, pageSaveJob, t8_2.a(0.5), 0, 0, lineHeight10, new i_2(l4.f_2.b, 0, 0), 15597401);

        long lineHeight11 = t8_2.b(20);
        s0_2 labelMedium = new s0_2(0L, t8_2.b(14), r_2.g, pageSaveJob, t8_2.a(0.25), 0, 0, lineHeight11, null, 16645977);

        long lineHeight12 = t8_2.b(16);
        s0_2 labelSmall = new s0_2(0L, t8_2.b(12), r_2.g, pageSaveJob, t8_2.a(0.4), 0, 0, lineHeight12, null, 16645977);

        long lineHeight13 = t8_2.b(20);
        long letterSpacing6 = t8_2.a(0.1);
        // bodyLarge is the only style that uses r_2.e. bodyMedium and bodySmall use r_2.h.
        s0_2 bodyLarge = new s0_2(0L, t8_2.b(14), r_2.e, pageSaveJob, letterSpacing6, 0, 0, lineHeight13, new i_2(l4.f_2.b, 16, 0), 15597401);

        long lineHeight14 = t8_2.b(16);
        long letterSpacing7 = t8_2.a(0.5);

        s0_2 bodyMedium = new s0_2(0L, t8_2.b(12), r_2.h, pageSaveJob, letterSpacing7, 0, 0, lineHeight14, new i_2(l4.f_2.b, 16, 0), 15597401);

        long lineHeight15 = t8_2.b(14);
        long letterSpacing8 = t8_2.b(0);
        s0_2 bodySmall = new s0_2(0L, t8_2.b(10), r_2.h, pageSaveJob, letterSpacing8, 0, 0, lineHeight15, new i_2(l4.f_2.b, 16, 0), 15597401);

        // Arguments go in display, headline, title, label, body order, large to small within each
        // group. y6_2 takes them by position, so swapping two swaps the slots they fill.
        typography = new y6_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge, bodyMedium, bodySmall);
    }
}
