// Stand-in for androidx.camera.core.UseCase under its obfuscated name.
package androidx.camera.core

abstract class a2_2(@JvmField val config: e0.m0_2?) {
    @JvmField var camera: w_2? = null
}
