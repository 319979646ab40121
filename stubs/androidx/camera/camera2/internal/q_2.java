// Stand-in for androidx.camera.camera2.internal.q_2 (obfuscated capture callback adapter: b = the wrapped CaptureCallback).
package androidx.camera.camera2.internal;

public class q_2 {
    public Object b;
}
