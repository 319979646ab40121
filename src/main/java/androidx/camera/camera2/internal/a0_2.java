/*
 * Runnable that stores a reopen flag on the camera and, only when the flag is true and the
 * camera's state is PENDING_OPEN or OPENING_WITH_ERROR, calls K(false).
 */
package androidx.camera.camera2.internal;

public final class a0_2 implements Runnable {

    public final k0_2 a;
    public final boolean b;

    public a0_2(k0_2 camera, boolean reopen) {
        this.a = camera;
        this.b = reopen;
    }

    @Override
    public final void run() {
        k0_2 camera = this.a;
        boolean reopen = this.b;
        // The flag is stored even when it is false.
        camera.H = reopen;
        if (reopen) {
            Camera2CameraImpl$InternalState state = camera.e;
            if (state == Camera2CameraImpl$InternalState.PENDING_OPEN || state == Camera2CameraImpl$InternalState.OPENING_WITH_ERROR) {
                camera.K(false);
            }
        }
    }
}
