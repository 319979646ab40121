/*
 * Request delegate that only wraps a Job, taking its equality, hash and text from that job and
 * keeping the interface's no-op start, stop and await.
 */
package app.request;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
   public final Job job;

   public BaseRequestDelegate(Job job) {
      this.job = job;
   }

   public boolean equals(Object other) {
      if (other instanceof BaseRequestDelegate && this.job.equals(((BaseRequestDelegate)other).job)) {
         return true;
      }

      return false;
   }

   public int hashCode() {
      return this.job.hashCode();
   }

   public String toString() {
      return "BaseRequestDelegate(job=" + this.job + ")";
   }
}
