// Stand-in for CameraX's PreviewViewImplementation (scrambled name).
package preview

import androidx.camera.core.x1_2

abstract class PreviewImplementation(@JvmField val container: PreviewContainer, @JvmField val listener: Any?) {
    open fun onSurfaceRequested(request: x1_2, callback: Any) {}
}
