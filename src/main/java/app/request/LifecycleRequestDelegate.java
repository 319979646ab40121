/*
 * Request delegate that binds a Job to a lifecycle, cancelling the job with a null cause when the
 * observed owner is destroyed. start hands this observer to lifecycleOwner.a and stop hands it to
 * lifecycleOwner.f.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.mlkit_vision_barcode.uf;

import common.Unit;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LifecycleRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {
   public final Job job;
   public final u_2 lifecycleOwner;

   public LifecycleRequestDelegate(u_2 lifecycleOwner, Job job) {
      this.lifecycleOwner = lifecycleOwner;
      this.job = job;
   }

   /**
    * Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other result from uf.a is
    * reported as Unit.
    */
   @Override
   public Object awaitCompletion(Continuation suspension) {
      Object result = uf.a(this.lifecycleOwner, suspension);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public void onDestroy(LifecycleOwner owner) {
      this.job.cancel(null);
   }

   @Override
   public void start() {
      this.lifecycleOwner.a(this);
   }

   @Override
   public void stop() {
      this.lifecycleOwner.f(this);
   }
}
