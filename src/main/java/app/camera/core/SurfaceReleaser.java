/*
 * Performs a cleanup step when a value arrives, and ignores the value itself. In mode 0 it
 * releases a Surface and its SurfaceTexture. In mode 1 (l0.c_2 owner) and in any other mode
 * (m0.e_2 owner) it closes an l0.l_2 output and unregisters that output's Surface from the owner's
 * h_2 map. If a Surface was registered, it is handed back to the owner's l0.d_2 renderer.
 */
package app.camera.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

// Releases or closes surfaces when a value arrives; mode selects which owner type is handled.
public final class SurfaceReleaser implements k5.a_2 {
    public final int mode;
    public final Object owner;
    public final Object resource;

    /**
     * owner and resource must have the types that mode expects; otherwise the casts in accept
     * throw ClassCastException.
     */
    public SurfaceReleaser(int mode, Object owner, Object resource) {
        this.mode = mode;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                Surface surface = (Surface) owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) resource;
                surface.release();
                surfaceTexture.release();
                break;
            }
            case 1: {
                l0.c_2 processor = (l0.c_2) owner;
                l0.l_2 output = (l0.l_2) resource;
                output.close();
                // remove returns null when the output was never registered or was already removed,
                // and the renderer steps are then skipped.
                Surface surface = (Surface) processor.h_2.remove(output);
                if (surface != null) {
                    l0.d_2 renderer = processor.a;
                    // Sets the renderer's flag and runs the check on its thread before calling s,
                    // so these two steps come first.
                    n0.h.d((AtomicBoolean) renderer.c, true);
                    n0.h.c((Thread) renderer.e);
                    renderer.s(surface, true);
                }
                break;
            }
            // Reached for every mode other than 0 and 1, so mode 2 and larger all take this
            // branch.
            default: {
                m0.e_2 processor = (m0.e_2) owner;
                l0.l_2 output = (l0.l_2) resource;
                output.close();
                Surface surface = (Surface) processor.h_2.remove(output);
                if (surface != null) {
                    l0.d_2 renderer = processor.a;
                    n0.h.d((AtomicBoolean) renderer.c, true);
                    n0.h.c((Thread) renderer.e);
                    renderer.s(surface, true);
                }
            }
        }
    }
}
