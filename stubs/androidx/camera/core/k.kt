// Stand-in for CameraX's SurfaceProcessor input info under its obfuscated name: d = the camera's output may be YUV.
package androidx.camera.core

class k(@JvmField val d: Boolean = false)
