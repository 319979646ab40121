// Stand-in for CameraX's AndroidImageReaderProxy under its obfuscated name.
package androidx.camera.core

class n1_2 : e0.y0_2
