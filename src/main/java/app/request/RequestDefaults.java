/*
 * Holds shared n4_2 keys, each made with 15 and a default value: an empty list, a Size of two 4096
 * Dimensions, false and true. putBitmapCache writes a TimedTransition(200) into a component's
 * option map.
 */
package app.request;

import com.google.android.gms.internal.mlkit_vision_barcode.xa_2;

import io.sentry.n4_2;

import collections.EmptyList;

import engine.OptionMap;

import size.Dimension;
import size.Size;

import transition.TimedTransition;

public abstract class RequestDefaults {
   public static final n4_2 bitmapKey;
   public static final n4_2 defaultKey;
   public static final n4_2 falseKey;
   public static final n4_2 trueKey;

   static {
      defaultKey = new n4_2(15, EmptyList.INSTANCE);
      xa_2.a(4096);
      Dimension width = new Dimension(4096);
      xa_2.a(4096);
      Dimension height = new Dimension(4096);
      Size maxSize = new Size(width, height);
      bitmapKey = new n4_2(15, maxSize);
      Boolean flag = Boolean.FALSE;
      falseKey = new n4_2(15, flag);
      flag = Boolean.TRUE;
      trueKey = new n4_2(15, flag);
   }

   public static final void putBitmapCache(Component component) {
      TimedTransition transition = new TimedTransition(200);
      OptionMap options = component.getOptionMap();
      // The entry is keyed by RequestOptionKeys.defaultKeyOption rather than this class's
      // defaultKey, and goes straight into options.values.
      options.values.put(RequestOptionKeys.defaultKeyOption, transition);
   }

}
