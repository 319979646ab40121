// Stand-in for androidx.camera.core.CameraX: the camera device. It shows the image file it is given: each picked image becomes a YUV_420_888 frame for every bound, started ImageAnalysis.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.s_2 as LifecycleOwnerObf
import e0.c2_2
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

/**
 * Shows a decoded image file instead of a live camera: setImage turns the file into YUV planes and
 * gives each ImageAnalysis of a started owner one frame, whereas the library streams frames.
 */
class w_2 {
    /** its camera factory once initialised (none: the device is the picked image) */
    @JvmField var g: androidx.camera.camera2.internal.t_2? = null

    private class Binding(val owner: LifecycleOwnerObf, val useCases: MutableList<a2_2>) : DefaultLifecycleObserver {
        var active = false
        /**
         * Starting the owner replays the current picture, so an analysis bound before the image
         * arrived still gets a frame of it.
         */
        override fun onStart(owner: LifecycleOwner) { active = true; current?.let { deliver(this, it) } }
        override fun onStop(owner: LifecycleOwner) { active = false }
        override fun onDestroy(owner: LifecycleOwner) { synchronized(bindings) { bindings.remove(this) } }
    }

    /** One decoded picture: luminance and the two quarter-size chroma planes. */
    private class Picture(val width: Int, val height: Int, val y: ByteArray, val u: ByteArray, val v: ByteArray)

    private class Plane(private val bytes: ByteArray, private val rowStride: Int) : Image.Plane(), a1_2 {
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer()
        override fun getPixelStride() = 1
        override fun getRowStride() = rowStride
        override fun a(): ByteBuffer = buffer
        override fun b() = 1
        override fun c() = rowStride
    }

    private class FrameImage(private val p: Picture, private val time: Long) : Image() {
        val planes = arrayOf(Plane(p.y, p.width), Plane(p.u, (p.width + 1) / 2), Plane(p.v, (p.width + 1) / 2))
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = p.width
        override fun getHeight() = p.height
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Image.Plane> = arrayOf(*planes)
        override fun close() {}
    }

    private class Info(private val time: Long) : w0_2 {
        override fun a(): c2_2 = c2_2.EMPTY
        override fun b() = 0
        override fun c() = 0
        override fun getTimestamp() = time
    }

    private class Proxy(private val image: FrameImage, private val info: w0_2) : b1_2 {
        @Volatile private var closed = false
        override fun q() = info
        override fun i(): Image? = if (closed) null else image
        override fun b() = image.width
        override fun c() = image.height
        override fun n(): Array<a1_2> = arrayOf(*image.planes)
        override fun getFormat() = image.format
        override fun close() { synchronized(this) { if (closed) return; closed = true }; open.decrementAndGet() }
    }

    companion object {
        private val bindings = ArrayList<Binding>()
        @Volatile private var current: Picture? = null
        private val open = java.util.concurrent.atomic.AtomicInteger()

        /** Frames handed to analyses that they have not closed yet (an analysis closes its frame when it is done). */
        @JvmStatic fun framesInAnalysis(): Int = open.get()

        /** Gives the camera an image file to show (null: nothing in view). Bound, started analyses get a frame of it. */
        @JvmStatic fun setImage(file: File?) {
            current = file?.let(::decode)
            val pic = current ?: return
            synchronized(bindings) { bindings.filter { it.active }.toList() }.forEach { deliver(it, pic) }
        }

        /**
         * The selector is ignored here, and a use case already bound to another owner is accepted,
         * which the library refuses.
         */
        @JvmStatic fun bindToLifecycle(owner: LifecycleOwnerObf, selector: s_2, vararg useCases: a2_2) {
            val binding = synchronized(bindings) {
                bindings.firstOrNull { it.owner === owner } ?: Binding(owner, ArrayList()).also { bindings.add(it) }
            }
            useCases.forEach { if (it !in binding.useCases) binding.useCases.add(it) }
            owner.lifecycle.addObserver(binding)
        }

        @JvmStatic fun unbind(vararg useCases: a2_2) = synchronized(bindings) { bindings.forEach { it.useCases.removeAll(useCases.toSet()) } }

        @JvmStatic fun unbindAll() = synchronized(bindings) {
            bindings.forEach { it.owner.lifecycle.removeObserver(it) }
            bindings.clear()
        }

        private fun deliver(binding: Binding, pic: Picture) {
            val time = System.nanoTime()
            for (useCase in binding.useCases.toList()) if (useCase is l0_2) {
                val info = Info(time)
                open.incrementAndGet()
                useCase.deliver(q1_2(Proxy(FrameImage(pic, time), info), info))
            }
        }

        private fun decode(file: File): Picture {
            val img = ImageIO.read(file) ?: throw IllegalArgumentException("Not an image file: $file")
            val w = img.width
            val h = img.height
            val cw = (w + 1) / 2
            val ch = (h + 1) / 2
            val y = ByteArray(w * h)
            val u = ByteArray(cw * ch)
            val v = ByteArray(cw * ch)
            for (row in 0 until h) for (col in 0 until w) {
                val rgb = img.getRGB(col, row)
                val r = rgb shr 16 and 0xff
                val g = rgb shr 8 and 0xff
                val b = rgb and 0xff
                y[row * w + col] = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16).coerceIn(0, 255).toByte()
                if (row % 2 == 0 && col % 2 == 0) {
                    // Chroma takes the top-left pixel of each 2x2 block: with w = 5, cw = 3, so
                    // column 4 lands at index 2.
                    u[row / 2 * cw + col / 2] = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128).coerceIn(0, 255).toByte()
                    v[row / 2 * cw + col / 2] = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128).coerceIn(0, 255).toByte()
                }
            }
            return Picture(w, h, y, u, v)
        }
    }
}
