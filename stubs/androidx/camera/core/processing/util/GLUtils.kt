// Stand-in for CameraX's GLUtils: only its input format kinds.
package androidx.camera.core.processing.util

object GLUtils {
    enum class InputFormat { UNKNOWN, DEFAULT, YUV }
}
