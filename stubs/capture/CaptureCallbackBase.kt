// Stand-in for androidx.camera.core.impl.CameraCaptureCallback: told of capture start, completion, failure and cancel.
package capture

abstract class CaptureCallbackBase {
    open fun onCaptureStarted(captureConfigId: Int) {}
    open fun onCaptureCompleted(captureConfigId: Int, result: e0.p_2) {}
    open fun onCaptureFailed(captureConfigId: Int, failureReason: Int) {}
    open fun onCaptureCancelled(captureConfigId: Int) {}
}
