// Stand-in for CameraX's Preview.Builder under its obfuscated name: b = its options.
package androidx.camera.core

class g1_2(kind: Int) { @JvmField val b = camera.ConfigBundle.Builder() }
