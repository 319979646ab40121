/*
 * Capture callback wrapper holding a CameraCaptureSession.CaptureCallback.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import capture.CaptureCallbackBase;
import shared.NullChecks;

public final class a1_2 extends CaptureCallbackBase {
    public final CameraCaptureSession.CaptureCallback a;

    public a1_2(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback never yields an instance: if fail returns, throw null raises a
        // NullPointerException.
        if (captureCallback == null) {
            NullChecks.fail("captureCallback is null");
            throw null;
        } else {
            this.a = captureCallback;
        }
    }
}
