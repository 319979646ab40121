/*
 * Declares shared n4_2 option keys, each created with 15 and a default: no transition, the default
 * bitmap config, null, true or false. getBitmapConfig reads bitmapConfigKey from a RequestOptions
 * through OptionReader and casts the result to Bitmap.Config.
 */
package app.request;

import android.graphics.Bitmap;

import io.sentry.n4_2;

import bitmap.BitmapDefaults;

import engine.OptionReader;

import transition.NoTransition;

public abstract class RequestOptionKeys {
   public static final n4_2 bitmapConfigKey;
   public static final n4_2 defaultKeyOption;
   public static final n4_2 falseKeyOption;
   public static final n4_2 nullKey;
   public static final n4_2 trueKey;
   public static final n4_2 trueKeyAlt;
   public static final n4_2 unsetKey;

   static {
      defaultKeyOption = new n4_2(15, NoTransition.INSTANCE);
      bitmapConfigKey = new n4_2(15, BitmapDefaults.CONFIG);
      // nullKey and unsetKey share a null default, just as trueKey and trueKeyAlt share TRUE, yet
      // each is constructed separately.
      nullKey = new n4_2(15, (Object)null);
      Boolean enabled = Boolean.TRUE;
      trueKey = new n4_2(15, enabled);
      unsetKey = new n4_2(15, (Object)null);
      trueKeyAlt = new n4_2(15, enabled);
      falseKeyOption = new n4_2(15, Boolean.FALSE);
   }

   public static final Bitmap.Config getBitmapConfig(RequestOptions options) {
      return (Bitmap.Config)OptionReader.read(options, bitmapConfigKey);
   }

}
