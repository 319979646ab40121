/*
 * Adapts a two-argument callback that casts its first argument to r_2 and forwards it, with the
 * stored modifier and changed mask, to one of four functions chosen by mode, then returns y_2.a.
 */
package app.screens;

import com.google.android.gms.internal.mlkit_vision_barcode.ud;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

public final class ComposableWrapper implements xj.p_2 {
   public final int mode;
   public final x2.p_2 $modifier;
   public final int $$changed;

   /**
    * Sets mode to 3, so invoke takes the default branch, which passes $$changed as an argument of
    * its own.
    */
   public ComposableWrapper(x2.p_2 modifier, int flags, int changed) {
      mode = 3;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      r_2 composer = (r_2) composerArg;
      switch (mode) {
         case 0: {
            int changed = s_2.F(this.$$changed | 1);
            WithdrawComposablesKt.WithdrawHeader($modifier, composer, changed);
            break;
         }
         case 1: {
            int changed = s_2.F(this.$$changed | 1);
            ud.b($modifier, composer, changed);
            break;
         }
         case 2: {
            int changed = s_2.F(this.$$changed | 1);
            i1.k.a($modifier, composer, changed);
            break;
         }
         default: {
            // Unlike the other branches, s_2.F gets the constant 1 here, and $$changed is passed
            // separately to r1.a_2.b.
            int changed = s_2.F(1);
            r1.a_2.b($modifier, composer, changed, this.$$changed);
            break;
         }
      }
      return y_2.a;
   }

   public ComposableWrapper(x2.p_2 modifier, int changed, int mode, byte marker) {
      this.mode = mode;
      this.$modifier = modifier;
      this.$$changed = changed;
   }
}
