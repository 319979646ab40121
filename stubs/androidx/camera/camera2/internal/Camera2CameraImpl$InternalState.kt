// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl.InternalState (the name compiled code uses for it).
package androidx.camera.camera2.internal

@Suppress("ClassName")
enum class `Camera2CameraImpl$InternalState` {
    RELEASED, RELEASING, INITIALIZED, PENDING_OPEN, CLOSING, REOPENING_QUIRK, REOPENING, OPENING, OPENING_WITH_ERROR, OPENED, CONFIGURED
}
