// Stand-in for androidx.camera.core.impl.CameraInfoInternal under its obfuscated name: e = sensor rotation degrees, f = lens facing.
package e0

interface w_2 {
    fun e(): Int
    fun f(): Int
}
