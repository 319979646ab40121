// Stand-in for CameraX's lifecycle camera provider under an obfuscated name: e = its CameraX instance (none here), h = main-thread check; c binds a use-case group to a lifecycle on the camera device.
package androidx.compose.ui.node

import androidx.camera.camera2.internal.s0_2
import androidx.camera.core.a2_2
import androidx.camera.core.w_2

class r1_2 {
    @JvmField var e: Any? = null
    @JvmField var mode: Int = 0
    fun h() = check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Not in application's main thread" }

    companion object {
        @JvmStatic fun b(binder: r1_2, mode: Int) { binder.mode = mode }
        @JvmStatic fun c(binder: r1_2, owner: androidx.lifecycle.s_2, selector: androidx.camera.core.s_2, group: s0_2) =
            w_2.bindToLifecycle(owner, selector, *group.useCases.map { it as a2_2 }.toTypedArray())
    }
}
