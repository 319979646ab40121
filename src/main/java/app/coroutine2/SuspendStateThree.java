/*
 * Continuation frame that keeps checkForUpdate's saved locals between suspensions and re-enters
 * that method when resumed.
 */
package app.coroutine2;

import app.wallet.api.WalletRepository;

import continuation.SuspendFrame;

import selection.SelectionItem;

public final class SuspendStateThree extends SuspendFrame {
   public int count;
   public Exception failure;
   public int flags;
   public int index;
   public int label;
   public final WalletRepository repository;
   public SelectionItem selection;
   public Object value;

   public SuspendStateThree(WalletRepository repository, SuspendFrame completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the result and sets the top bit of flags, then calls checkForUpdate with null and
      // this frame.
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.checkForUpdate(null, this);
   }
}
