// Stand-in for CameraX's UseCaseGroup under an obfuscated name: the use cases to bind and their effects.
package androidx.camera.camera2.internal

class s0_2(@JvmField val useCases: List<*>, @JvmField val effects: List<*>)
