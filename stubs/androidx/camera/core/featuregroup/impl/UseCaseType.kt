// Stand-in for androidx.camera.core.featuregroup.impl.UseCaseType.
package androidx.camera.core.featuregroup.impl

enum class UseCaseType { PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED }
