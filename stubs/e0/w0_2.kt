// Stand-in for androidx.camera.core.impl.ImageOutputConfig under its obfuscated name: k = target rotation, y0 = target resolution.
package e0

import android.util.Size

interface w0_2 : p1_2 {
    fun k(): Int = b(TARGET_ROTATION, 0) as Int

    companion object {
        @JvmField val TARGET_ROTATION = g_2<Int>("camerax.core.imageOutput.targetRotation", Integer::class.java, null)
        @JvmField val y0 = g_2<Size>("camerax.core.imageOutput.targetResolution", Size::class.java, null)
    }
}
