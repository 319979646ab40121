// Stand-in for CameraX's SurfaceRequest (obfuscated name).
package androidx.camera.core

import camera.CameraHandle
import java.util.concurrent.Executor

open class x1_2(@JvmField val d: CameraHandle) {
    /** setTransformationInfoListener */
    open fun b(executor: Executor, listener: Any) {}
}
