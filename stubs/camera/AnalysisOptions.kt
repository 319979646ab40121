// Stand-in for CameraX's ImageAnalysisConfig under a scrambled name: MODE = the backpressure strategy option.
package camera

class AnalysisOptions(bundle: ConfigBundle) : e0.m0_2 by bundle {
    companion object {
        @JvmField val MODE = e0.g_2<Int>("camerax.core.imageAnalysis.backpressureStrategy", Int::class.javaObjectType, null)
    }
}
