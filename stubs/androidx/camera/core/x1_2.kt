// Stand-in for CameraX's SurfaceRequest (obfuscated name).
package androidx.camera.core

import camera.CameraHandle
import java.util.concurrent.Executor

open class x1_2(@JvmField val d: CameraHandle) {
    /** resolution */
    @JvmField var b: android.util.Size = android.util.Size(0, 0)
    /** the completer told when the surface is no longer needed */
    @JvmField val i = s4.i_2<Void?>()
    /** willNotProvideSurface */
    open fun c(): Boolean = true
    /** setTransformationInfoListener */
    open fun b(executor: Executor, listener: Any) {}

    /** The request's dynamic range: a() = it asks for 10-bit (HDR) output. */
    class Range { fun a(): Boolean = false }
    @JvmField val c = Range()

    /** provideSurface: the surface is handed over; the result goes to the listener. */
    open fun a(surface: android.view.Surface, executor: Executor, listener: Any) {}
}
