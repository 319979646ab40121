/*
 * Holds suspension state for fetchNotifications, keeping result, index, size and error between
 * suspensions. invokeSuspend resumes that method with this object as its continuation.
 */
package app.coroutines;

import app.coroutines.base.ContinuationImpl;
import app.feedback.MultiTypeHolder;

public final class RetryContinuation extends ContinuationImpl {
   public int result;
   public int index;
   public int size;
   public Exception error;
   public Object value;
   public int labelBits;
   public final MultiTypeHolder outer;

   public RetryContinuation(MultiTypeHolder outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The top bit of labelBits is set on every resume, before control returns to
      // fetchNotifications.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.fetchNotifications(this);
   }
}
