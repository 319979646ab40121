// Stand-in for CameraX's PreviewView (scrambled name): the view group the preview surface goes into.
package preview

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.x1_2
import camera.CameraHandle
import java.util.concurrent.atomic.AtomicReference

class PreviewContainer(context: Context) : FrameLayout(context) {
    class Transform { @JvmField var cropRect: Rect? = null }

    @JvmField var cameraInfo: CameraHandle.Info? = null
    @JvmField val transform = Transform()
    @JvmField var implementation: PreviewImplementation = SurfaceViewPreview(this, null)
    @JvmField var implementationMode = 0
    @JvmField var surfaceListener: Any? = null
    @JvmField var streamState: Any? = null
    @JvmField val activeObserver = AtomicReference<StreamStateObserver?>()
    @JvmField var contentView: View = View(context)

    companion object {
        /** The TextureView is used for the compatible mode (1). */
        @JvmStatic fun shouldUseTextureView(request: x1_2, mode: Int): Boolean = mode == 1
    }
}
