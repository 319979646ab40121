// Stand-in for androidx.camera.core.impl.UseCaseConfig under its obfuscated name (M0 = the zero-shutter-lag-disabled option).
package e0

interface i2_2 : p1_2 {
    companion object {
        @JvmField val M0 = g_2<Boolean>("camerax.core.useCase.zslDisabled", java.lang.Boolean::class.java, null)
        @JvmField val TARGET_FRAME_RATE = g_2<android.util.Range<*>>("camerax.core.useCase.targetFrameRate", android.util.Range::class.java, null)
    }
}
