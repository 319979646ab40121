// Stand-in for CameraX's SurfaceOutput under an obfuscated name (only passed on).
package androidx.camera.core;

public class b0_2 {
}
