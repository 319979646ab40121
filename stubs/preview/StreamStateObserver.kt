// Stand-in for CameraX's PreviewStreamStateObserver (scrambled name).
package preview

class StreamStateObserver(@JvmField val cameraInfo: Any?, @JvmField val streamState: Any?, @JvmField val implementation: Any?)
