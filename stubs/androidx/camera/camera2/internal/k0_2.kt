// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl under its obfuscated name: e = state, H = reopen scheduled, K = open the device. The device here is the image-file camera, always available.
package androidx.camera.camera2.internal

import androidx.camera.camera2.internal.`Camera2CameraImpl$InternalState` as State

class k0_2(@JvmField val cameraId: String) {
    @JvmField @Volatile var e: State = State.INITIALIZED
    @JvmField @Volatile var H = false
    private val listeners = ArrayList<(State) -> Unit>()

    fun addStateListener(listener: (State) -> Unit) { listeners.add(listener); listener(e) }

    private fun set(state: State) { e = state; listeners.toList().forEach { it(state) } }

    fun open() { if (e == State.INITIALIZED || e == State.PENDING_OPEN) K(false) }

    /** Opens the camera device; a scheduled reopen clears its flag. */
    fun K(fromScheduledCameraReopen: Boolean) {
        if (!fromScheduledCameraReopen) H = false
        set(State.OPENING)
        set(State.OPENED)
    }

    fun close() { if (e == State.OPENED || e == State.CONFIGURED || e == State.OPENING) { set(State.CLOSING); set(State.INITIALIZED) } }

    fun release() { set(State.RELEASING); set(State.RELEASED) }
}
