/*
 * Continuation frame that keeps fetchDomainConfig's saved locals between suspensions and re-enters
 * that method on resume.
 */
package app.flow;

import app.misc.MultiHolder;

import continuation.SuspendFrame;

public final class SuspendStateTwo extends SuspendFrame {
   public int count;
   public Exception error;
   public int flags;
   public int index;
   public int label;
   public final MultiHolder owner;
   public Object value;

   public SuspendStateTwo(MultiHolder owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the result and sets the top bit of flags before passing this frame back to
      // fetchDomainConfig.
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchDomainConfig(this);
   }
}
