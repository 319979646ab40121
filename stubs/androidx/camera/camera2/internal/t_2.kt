// Stand-in for CameraX's camera factory under an obfuscated name: b.b() = the camera operating mode (0 unspecified, 2 concurrent).
package androidx.camera.camera2.internal

class t_2 {
    class Coordinator { fun b(): Int = 0 }
    @JvmField val b = Coordinator()
}
