// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory: the kinds of capture a use case asks of the camera.
package androidx.camera.core.impl

interface UseCaseConfigFactory {
    enum class CaptureType { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }
}
