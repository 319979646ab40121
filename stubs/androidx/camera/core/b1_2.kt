// Stand-in for androidx.camera.core.ImageProxy under its obfuscated name: q = image info, i = media image, b = width, c = height, n = planes.
package androidx.camera.core

import android.media.Image

interface b1_2 : AutoCloseable {
    fun q(): w0_2
    fun i(): Image?
    fun b(): Int
    fun c(): Int
    fun n(): Array<a1_2>
    fun getFormat(): Int
    override fun close()
}
