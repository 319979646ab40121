// Stand-in for CameraX's Preview under its obfuscated name: q = its executor, x = the default one, E = setSurfaceProvider.
package androidx.camera.core

class j1_2(config: e0.m0_2?) : a2_2(config) {
    @JvmField var q: Any? = null
    @JvmField var surfaceProvider: i1_2? = null
    fun E(provider: i1_2?) { surfaceProvider = provider }

    companion object {
        @JvmField val x: Any? = java.util.concurrent.Executor { it.run() }
    }
}
