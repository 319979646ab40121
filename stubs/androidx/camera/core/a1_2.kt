// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy under its obfuscated name: a = buffer, b = pixel stride, c = row stride.
package androidx.camera.core

import java.nio.ByteBuffer

interface a1_2 {
    fun a(): ByteBuffer = e()
    fun b(): Int = i()
    fun c(): Int = h()
    /** the same three under the names another build gave them: e buffer, h row stride, i pixel stride */
    fun e(): ByteBuffer = a()
    fun h(): Int = c()
    fun i(): Int = b()
}
