/*
 * Stores the arguments of one screen call so the composition runtime can replay it. invoke casts
 * its first argument to the Composer and passes the stored modifier, title, three actions and
 * enabled flag on to la_2.a.
 */
package app.barcode.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Action;
import app.functions.Function2;
import app.types.Unit;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_barcode.la_2;

public final class ScannerScreenLambda implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final Action onPrimary;
   public final Action onSecondary;
   public final Action onDismiss;
   public final boolean enabled;
   /**
    * Changed-flag bits captured at the original call. Each replay passes them through
    * updateChangedFlags with bit 0 set, and changedRepeat goes on unaltered.
    */
   public final int changed;
   public final int changedRepeat;

   public ScannerScreenLambda(final Modifier modifier, final String title, final Action onPrimary, final Action onSecondary, final Action onDismiss, final boolean enabled, final int changed, final int changedRepeat) {
      this.modifier = modifier;
      this.title = title;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.changed = changed;
      this.changedRepeat = changedRepeat;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Modifier modifier = this.modifier;
      String title = this.title;
      Action onPrimary = this.onPrimary;
      Action onSecondary = this.onSecondary;
      Action onDismiss = this.onDismiss;
      boolean enabled = this.enabled;
      // The flag argument of invoke is unboxed and then ignored; only the flags stored in this
      // object reach la_2.a.
      la_2.a(modifier, title, onPrimary, onSecondary, onDismiss, enabled, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedRepeat);
      return Unit.INSTANCE;
   }
}
