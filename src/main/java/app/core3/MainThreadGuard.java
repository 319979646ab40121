/*
 * Rejects calls from any thread but the Android main thread and, on that thread, throws when the
 * pending set is non-empty. The main thread is fetched once and cached in a static field shared
 * through MainThreadHolder.
 */
package app.core3;

import android.os.Looper;

import app.core2.MainThreadHolder;
import app.ui3.MiscHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet();

    public final void assertMainThread() {
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }

        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            Iterator iterator = this.pending.iterator();
            if (iterator.hasNext()) {
                throw v0_2.f(iterator);
            }
        } else {
            MiscHelpers.throwIllegalState("Must be called on the Main thread.");
        }
    }
}
