// Stand-in for androidx.camera.core.SettableImageProxy under its obfuscated name: a frame with its own image info (e).
package androidx.camera.core

class q1_2(image: b1_2, @JvmField val e: w0_2) : ForwardingImageProxy(image) {
    override fun q(): w0_2 = e
}
