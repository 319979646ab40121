// Stand-in for CameraX's CameraInternal as the preview uses it (scrambled name).
package camera

import android.graphics.Rect
import java.util.concurrent.Executor

interface CameraHandle {
    interface Info { fun sensorRect(): Rect }
    interface StateObservable { fun addObserver(executor: Executor, observer: Any) }

    fun cameraInfo(): Info
    fun stateObservable(): StateObservable
}
