/*
 * Turns one value into a sharing action for onEvent, using the Context captured at construction.
 * The mode decides whether the value is cast to String or Uri. It also decides whether a ShareText
 * or ShareImage event is built and passed to onEvent, or whether the text goes to qe.c together
 * with the Context and onEvent.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import app.events.ShareImage;
import app.events.ShareText;

import com.google.android.gms.internal.mlkit_vision_barcode.qe;

import ij.y_2;

public final class ContextActionHandler implements functions.ActionWithParam {
   public final int mode;
   public final Context context;
   public final xj.l_2 onEvent;

   /**
    * Fixes mode at 2, the only branch that does not build an event itself.
    */
   public ContextActionHandler(Context context, xj.l_2 onEvent) {
      mode = 2;
      this.context = context;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object value) {
      switch (mode) {
         case 0: {
            // Modes 0, 3 and 5 read the value as text; a non-String argument throws
            // ClassCastException.
            String text = (String) value;
            ShareText event = new ShareText(this.context, text);
            onEvent.invoke(event);
            break;
         }
         case 1: {
            // Modes 1, 4 and any unlisted mode read the value as a Uri and send ShareImage.
            Uri uri = (Uri) value;
            ShareImage event = new ShareImage(this.context, uri);
            onEvent.invoke(event);
            break;
         }
         case 2: {
            String text = (String) value;
            qe.c(this.context, text, onEvent);
            break;
         }
         case 3: {
            String text = (String) value;
            ShareText event = new ShareText(this.context, text);
            onEvent.invoke(event);
            break;
         }
         case 4: {
            Uri uri = (Uri) value;
            ShareImage event = new ShareImage(this.context, uri);
            onEvent.invoke(event);
            break;
         }
         case 5: {
            String text = (String) value;
            ShareText event = new ShareText(this.context, text);
            onEvent.invoke(event);
            break;
         }
         default: {
            Uri uri = (Uri) value;
            ShareImage event = new ShareImage(this.context, uri);
            onEvent.invoke(event);
            break;
         }
      }
      return y_2.a;
   }

   public ContextActionHandler(xj.l_2 onEvent, Context context, int mode) {
      this.mode = mode;
      this.onEvent = onEvent;
      this.context = context;
   }
}
