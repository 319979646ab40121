// Stand-in: CameraX's camera task Runnable (R8 name androidx.camera.core.c_2; the merged first-commit copy stays out)
package androidx.camera.core;

public abstract class c_2 implements Runnable {
}
