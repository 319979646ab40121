// Stand-in for t.f_2 (obfuscated session state-callback wrapper: a = the wrapped callback).
package t;

public class f_2 {
    public android.hardware.camera2.CameraCaptureSession.StateCallback a;
}
