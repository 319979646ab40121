// Stand-in for CameraX's SafeCloseImageReaderProxy under an obfuscated name.
package rc

class c_2 : e0.y0_2
