// Stand-in for androidx.camera.core.impl.CaptureConfig's options under an obfuscated name (b = template type).
package e0

object u0_2 {
    @JvmField val b = g_2<Int>("camerax.core.captureConfig.templateType", Integer::class.java, null)
    @JvmField val a = g_2<Int>("camerax.core.captureConfig.rotation", Integer::class.java, null)
}
