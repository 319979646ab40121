// Stand-in for CameraControl.OperationCanceledException under an obfuscated name.
package androidx.camera.core;

public class m_2 extends Exception {
    public m_2(String message) { super(message); }
}
