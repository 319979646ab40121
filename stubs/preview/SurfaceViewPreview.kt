// Stand-in for CameraX's SurfaceViewImplementation (scrambled name).
package preview

class SurfaceViewPreview(container: PreviewContainer, listener: Any?) : PreviewImplementation(container, listener)
