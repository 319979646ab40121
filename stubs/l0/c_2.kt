// Stand-in for CameraX's DefaultSurfaceProcessor under its obfuscated name: a = its GL renderer (also the video session's processor), j = already closed.
package l0

class c_2(@JvmField var a: Renderer = Renderer()) {
    @JvmField var j: Boolean = false
    interface Processor { fun k(output: androidx.camera.core.b0_2) }
    /** The renderer's fields as the processor touches them: c initialised flag, e GL thread, m input format, a its output. */
    class Renderer : Processor {
        @JvmField var c: Any? = java.util.concurrent.atomic.AtomicBoolean(false)
        @JvmField var e: Any? = Thread.currentThread()
        @JvmField var m: Any? = androidx.camera.core.processing.util.GLUtils.InputFormat.UNKNOWN
        @JvmField var a: Any? = null
        fun u(output: Any?) {}
        override fun k(output: androidx.camera.core.b0_2) {}
    }
}
