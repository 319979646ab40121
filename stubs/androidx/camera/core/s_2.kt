// Stand-in for androidx.camera.core.CameraSelector under its obfuscated name: c = the back camera, b = the front camera.
package androidx.camera.core

class s_2(@JvmField val lensFacing: Int) {
    companion object {
        @JvmField val b = s_2(0)
        @JvmField val c = s_2(1)
    }
}
