package app.camera.core;

import androidx.camera.core.w0_2;

import e0.c2_2;
import e0.p_2;

/**
 * Implement support of {@link androidx.camera.core.w0_2} on a {@link p_2} delegate.
 */
public final class CameraInfoAdapter implements w0_2 {

    public final p_2 delegate;

    public CameraInfoAdapter(p_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final c2_2 a() {
        return delegate.a();
    }

    // Maps the delegate's state ordinal to the value reported here.
    @Override
    public final int b() {
        // Ordinal 1 gives 2, 2 gives 3 and 3 gives 1. Ordinal 0 or any later ordinal gives 0.
        // Reordering the delegate's constants changes the result.
        switch (delegate.b().ordinal()) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int c() {
        // Always 0, whatever the delegate holds.
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }
}
