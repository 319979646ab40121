/*
 * Subclasses ScanController, passing the size and integer straight to its constructor, and returns
 * the shared PageSaveJob.DEFAULT_FUTURE from getFuture.
 */
package app.camera;

import android.util.Size;

import com.google.common.util.concurrent.b_2;

import cameracore.ScanController;

import pages.PageSaveJob;

public final class CameraUseCaseConfig extends ScanController {
    @Override
    public final b_2 getFuture() {
        return PageSaveJob.DEFAULT_FUTURE;
    }

    public CameraUseCaseConfig(Size size, int i) {
        super(size, i);
    }
}
