/*
 * Implements t2_2 by building, for each call, a task object around the delegate and the arguments,
 * and handing it to delegate.a. Methods without a result return right after that. Methods with a
 * result first create an h0_2 receiver, pass it into the task, and read the answer with h0_2.d
 * from receiver.c. Each of these methods passes 50, 500, 5000 or 10000 to c. Several methods
 * substitute a fixed value when that read yields null.
 */
package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.android.gms.measurement.internal.t2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementServiceBridge implements t2_2 {
   public final k1_2 delegate;

   public MeasurementServiceBridge(final k1_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void a(final String first, final String second, final Bundle bundle) {
      k1_2 executor = this.delegate;
      // Methods a and c build the same y0_2 task and differ only in its final int, which is 1 here
      // and 0 in c.
      executor.a(new y0_2(executor, first, second, bundle, 1));
   }

   @Override
   public final long b() {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new d1_2(executor, receiver, 2));
      Long result = (Long)h0_2.d(receiver.c(500L), Long.class);
      if (result == null) {
         // No answer in time: fall back to a locally generated id
         long seed = System.nanoTime() ^ System.currentTimeMillis();
         // The prefix increment bumps the delegate's counter c before adding it, so the counter
         // grows by one on each fallback.
         return new Random(seed).nextLong() + ++executor.c;
      } else {
         return result;
      }
   }

   @Override
   public final void c(final String first, final String second, final Bundle bundle) {
      k1_2 executor = this.delegate;
      executor.a(new y0_2(executor, first, second, bundle, 0));
   }

   @Override
   public final String d() {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      // Methods d, e, i and k differ only in the d1_2 variant number (3, 4, 1, 0) and the number
      // passed to c. Each returns null as is when no String comes back.
      executor.a(new d1_2(executor, receiver, 3));
      return (String)h0_2.d(receiver.c(500L), String.class);
   }

   @Override
   public final String e() {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new d1_2(executor, receiver, 4));
      return (String)h0_2.d(receiver.c(500L), String.class);
   }

   @Override
   public final List f(final String first, final String second) {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new z0_2(executor, first, second, receiver));
      // A null result becomes the shared immutable empty list, so this method never returns null.
      List list = (List)h0_2.d(receiver.c(5000L), List.class);
      if (list == null) {
         list = Collections.EMPTY_LIST;
      }

      return list;
   }

   @Override
   public final void g(final Bundle bundle) {
      k1_2 executor = this.delegate;
      executor.a(new x0_2(executor, bundle, 1));
   }

   @Override
   public final int h(final String text) {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new a1_2(executor, text, receiver, 1));
      Integer result = (Integer)h0_2.d(receiver.c(10000L), Integer.class);
      // A null result falls back to 25, and any Integer received is returned as is.
      return result == null ? 25 : result;
   }

   @Override
   public final String i() {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new d1_2(executor, receiver, 1));
      return (String)h0_2.d(receiver.c(50L), String.class);
   }

   @Override
   public final void j(final String text) {
      k1_2 executor = this.delegate;
      executor.a(new b1_2(executor, text, 1));
   }

   @Override
   public final String k() {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new d1_2(executor, receiver, 0));
      return (String)h0_2.d(receiver.c(500L), String.class);
   }

   @Override
   public final Map l(final String first, final String second, final boolean flag) {
      h0_2 receiver = new h0_2();
      k1_2 executor = this.delegate;
      executor.a(new f1_2(executor, first, second, flag, receiver));
      BaseBundle bundle = receiver.c(5000L);
      // A null or empty bundle yields the shared immutable empty map.
      if (bundle != null && bundle.size() != 0) {
         HashMap map = new HashMap(bundle.size());

         // Only double, long and string values are kept
         for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // For example, a Double 1.5 under key a is copied, while an Integer 3 or a Boolean is
            // dropped, since Integer is not Long.
            if (value instanceof Double || value instanceof Long || value instanceof String) {
               map.put(key, value);
            }
         }

         return map;
      } else {
         return Collections.EMPTY_MAP;
      }
   }

   @Override
   public final void m(final String text) {
      k1_2 executor = this.delegate;
      // Methods j and m build the same b1_2 task with the given text and differ only in its final
      // int, which is 1 in j and 0 here.
      executor.a(new b1_2(executor, text, 0));
   }
}
