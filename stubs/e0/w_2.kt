// Stand-in for androidx.camera.core.impl.CameraInfoInternal under its obfuscated name: e = sensor rotation degrees, f = lens facing.
package e0

interface w_2 {
    fun e(): Int
    fun f(): Int
    /** camera id */
    fun g(): String? = null
    /** torch state live data */
    fun c(): androidx.lifecycle.c0_2.Source<Boolean>? = null
}
