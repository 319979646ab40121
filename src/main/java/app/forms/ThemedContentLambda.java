/*
 * Emits j0.a with a copy of the d0_2.a colour set in which the third and eighth entries take the
 * primary colour from ThemeLocals.LocalColors. When that primary equals 16L, each entry keeps its
 * default. The two booleans and the callback are passed through unchanged.
 */
package app.forms;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.j0;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import ij.Unit;

import app.dispatch.u2_2;

import xj.Function1;
import xj.Function2;

public final class ThemedContentLambda implements Function2 {
   public final boolean $isDark;
   public final Function1 onThemeToggle;
   public final boolean $isError;

   public ThemedContentLambda(Function1 onThemeToggle, boolean isDark, boolean isError) {
      this.$isDark = isDark;
      this.onThemeToggle = onThemeToggle;
      this.$isError = isError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j2.r_2 composer = (j2.r_2)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         c0_2 colors = d0_2.a(composer);
         u2_2 localColors = ThemeLocals.LocalColors;
         // Both locals read the same primary field, so the two slots end up equal unless the
         // fallback applies: boxColor then falls back to colors.c and borderColor to colors.h_2.
         long borderColor = ((AppColors)composer.j(localColors)).primary;
         long boxColor = ((AppColors)composer.j(localColors)).primary;
         // 16L is Color.Unspecified: fall back to the default colour
         if (boxColor == 16L) {
            boxColor = colors.c;
         }

         if (borderColor == 16L) {
            borderColor = colors.h_2;
         }

         // Only positions c and h_2 change; the other eleven values are copied from the defaults
         // in constructor order.
         colors = new c0_2(colors.a, colors.b, boxColor, colors.d, colors.e, colors.f, colors.g, borderColor, colors.i, colors.j, colors.k, colors.l, colors.m);
         j0.a(this.$isDark, this.onThemeToggle, null, this.$isError, colors, composer, 0);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
