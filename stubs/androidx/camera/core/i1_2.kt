// Stand-in for CameraX's Preview.SurfaceProvider (obfuscated name).
package androidx.camera.core

interface i1_2 {
    fun d(request: x1_2)
}
