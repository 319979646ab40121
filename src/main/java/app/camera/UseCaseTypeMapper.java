/*
 * Maps a CameraX UseCase to its UseCaseType by checking its run-time kind in a fixed order and
 * falls back to UNDEFINED.
 */
package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.impl.UseCaseType;

import camerautil.UseCaseChecks;

import search.SearchJob;

public final class UseCaseTypeMapper {
    public static UseCaseType toUseCaseType(UseCase useCase) {
        if (useCase instanceof Preview) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCapture) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        // Video capture is recognized through UseCaseChecks rather than instanceof.
        if (UseCaseChecks.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        // SearchJob instances are reported as STREAM_SHARING.
        if (useCase instanceof SearchJob) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }
}
