// Stand-in for CameraX's ImageAnalysis.Builder under its obfuscated name: b = its options.
package androidx.camera.core

class i0_2(kind: Int) { @JvmField val b = camera.ConfigBundle.Builder() }
