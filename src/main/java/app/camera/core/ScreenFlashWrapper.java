package app.camera.core;

import com.google.android.gms.internal.mlkit_vision_barcode.m1_2;

/** Wraps a screen flash implementation. */
public final class ScreenFlashWrapper {

  /** Sign indicating that screen flash is pending. */
  public boolean flashPending;

  /** Parent object of this instance. */
  public final ScreenFlashWrapper parent;

  /** Lock object. */
  public final Object lock;

  public ScreenFlashWrapper(ScreenFlashWrapper parent) {
    this.parent = parent;
    lock = new Object();
  }

  /**
   * Wait for pending screen clear operation to finish. If not blocked, return immediately.
   */
  public final void waitForPendingClear() {
    // Blocks until any thread inside completePendingClear releases the lock.
    synchronized (lock) {
      // Only acquires and releases the lock.
    }
  }

  /**
   * Complete pending clear operation. If none pending, return immediately.
   */
  public final void completePendingClear() {
    synchronized (lock) {
      if (flashPending) {
        // Delegate to parent.
        if (parent != null) {
          // Takes the parent's lock while holding this one, so locks are always taken child before
          // parent.
          parent.completePendingClear();
        } else {
          m1_2.b("ScreenFlashWrapper", "completePendingScreenFlashClear: "
              + "screenFlash is null!");
        }
      } else {
        m1_2.i("ScreenFlashWrapper", "completePendingScreenFlashClear: none "
            + "pending!");
      }
      // Cleared in every branch, including when nothing was pending or no parent exists.
      flashPending = false;
    }
  }
}
