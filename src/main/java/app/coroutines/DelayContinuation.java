/*
 * Holds suspension state for retryWithDelay. Its fields keep that method's values between
 * suspensions, and invokeSuspend re-enters the method with this object as its continuation.
 */
package app.coroutines;

import app.coroutines.base.ContinuationImpl;
import app.feedback.MultiTypeHolder;

public final class DelayContinuation extends ContinuationImpl {
   public long delayMillis;
   public int index;
   public int size;
   public int count;
   public Exception error;
   public Object value;
   public final MultiTypeHolder outer;
   public int labelBits;

   public DelayContinuation(MultiTypeHolder outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The top bit of labelBits is set before each re-entry. The delay argument is always 0L
      // here, and this object carries the saved fields.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.retryWithDelay(0L, this);
   }
}
