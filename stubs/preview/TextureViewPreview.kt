// Stand-in for CameraX's TextureViewImplementation (scrambled name).
package preview

import java.util.concurrent.atomic.AtomicReference

class TextureViewPreview(container: PreviewContainer, listener: Any?) : PreviewImplementation(container, listener) {
    @JvmField var ready = false
    @JvmField var completerRef: AtomicReference<Any?> = AtomicReference()
}
