// Stand-in for androidx.camera.core.impl.CameraCaptureResult under its obfuscated name: a = tag bundle, b = flash state.
package e0

interface p_2 {
    enum class FlashState { UNKNOWN, NONE, READY, FIRED }

    fun a(): c2_2
    fun b(): FlashState
    fun getTimestamp(): Long
}
