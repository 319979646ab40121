// Stand-in for CameraX's TextureViewImplementation under its obfuscated name: h = the surface request it serves.
package s0

class m_2(@JvmField val h: androidx.camera.core.x1_2)
