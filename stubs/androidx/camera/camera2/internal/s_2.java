// Stand-in for Camera2CameraControlImpl under an obfuscated name (c = its executor).
package androidx.camera.camera2.internal;

public class s_2 {
    public java.util.concurrent.Executor c = Runnable::run;
}
