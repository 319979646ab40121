/*
 * Wraps another image proxy, forwarding each query to it, and adds close listeners that run after
 * the wrapped image has closed. The listener set is guarded by the lock in a. Close copies the set
 * under that lock and calls the listeners outside it, so a listener added during close is kept but
 * is not called in that round.
 */
package androidx.camera.core;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements b1_2 {
    public final Object a = new Object();
    /**
     * A HashSet, so adding the same listener twice still yields one call per close.
     */
    public final HashSet<d0_2> c = new HashSet<>();
    public final b1_2 b;

    public ForwardingImageProxy(b1_2 original) {
        this.b = original;
    }

    @Override // androidx.camera.core.b1_2
    public w0_2 q() {
        return this.b.q();
    }

    @Override // androidx.camera.core.b1_2
    public final Image i() {
        return this.b.i();
    }

    @Override // androidx.camera.core.b1_2
    public int c() {
        return this.b.c();
    }

    @Override // androidx.camera.core.b1_2
    public int b() {
        return this.b.b();
    }

    @Override // androidx.camera.core.b1_2
    public a1_2[] n() {
        return this.b.n();
    }

    @Override // androidx.camera.core.b1_2
    public void close() {
        try {
            // The wrapped image closes first; if that throws, no listener runs.
            this.b.close();
            final HashSet<d0_2> closeListenersCopy;
            synchronized (this.a) {
                closeListenersCopy = new HashSet<>(this.c);
            }
            for (d0_2 l : closeListenersCopy) {
                l.e(this);
            }
        } catch (Throwable thrown) {
            // A failure in any listener skips the remaining listeners and leaves close with that
            // same exception, checked or not.
            throw rethrow(thrown);
        }
    }

    @Override // androidx.camera.core.b1_2
    public final int getFormat() {
        return this.b.getFormat();
    }

    public final void addOnImageCloseListener(d0_2 listener) {
        synchronized (this.a) {
            this.c.add(listener);
        }
    }

    // Passes a listener's checked exception on unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
