// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig under its obfuscated name: a read-only view of a config bundle.
package s

import e0.m0_2
import e0.p1_2

class a_2(private val config: m0_2) : p1_2 {
    override fun getConfig(): m0_2 = config
}
