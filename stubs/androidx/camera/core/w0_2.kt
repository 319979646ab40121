// Stand-in for androidx.camera.core.ImageInfo under its obfuscated name: a = tag bundle, b = flash state, c = rotation degrees.
package androidx.camera.core

import e0.c2_2

interface w0_2 {
    fun a(): c2_2
    fun b(): Int
    fun c(): Int
    fun getTimestamp(): Long
}
