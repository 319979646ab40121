// Stand-in for CameraX's DefaultSurfaceProcessor under its obfuscated name: a = its GL renderer.
package l0

class c_2(@JvmField val a: Renderer = Renderer()) {
    /** The renderer's fields as the processor touches them: c initialised flag, e GL thread, m input format, a its output. */
    class Renderer {
        @JvmField var c: Any? = java.util.concurrent.atomic.AtomicBoolean(false)
        @JvmField var e: Any? = Thread.currentThread()
        @JvmField var m: Any? = androidx.camera.core.processing.util.GLUtils.InputFormat.UNKNOWN
        @JvmField var a: Any? = null
        fun u(output: Any?) {}
    }
}
