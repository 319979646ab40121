// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy under its obfuscated name: a = buffer, b = pixel stride, c = row stride.
package androidx.camera.core

import java.nio.ByteBuffer

interface a1_2 {
    fun a(): ByteBuffer
    fun b(): Int
    fun c(): Int
}
