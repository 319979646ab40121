/*
 * Adapts a one-argument callback: the argument is cast to Bitmap and passed with the stored
 * Context to ShareViewModel.saveBitmapToUri, whose result is returned unchanged. The mode fixed at
 * construction picks a switch branch, and every branch makes that same call.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import share.ShareViewModel;

public final class BitmapProcessor implements functions.ActionWithParam {
   public final int mode;
   public final ShareViewModel shareViewModel;
   public final Context context;

   public BitmapProcessor(ShareViewModel shareViewModel, Context context, int mode) {
      this.mode = mode;
      this.shareViewModel = shareViewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Bitmap bitmap = (Bitmap) value;
      switch (mode) {
         case 0:
            return ShareViewModel.saveBitmapToUri(this.context, bitmap);
         case 1:
            return ShareViewModel.saveBitmapToUri(this.context, bitmap);
         default:
            return ShareViewModel.saveBitmapToUri(this.context, bitmap);
      }
   }
}
