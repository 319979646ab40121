// Stand-in for an R8 merged Runnable of the camera control (kind 1 updates the session config and completes the completer).
package androidx.camera.camera2.internal;

public class k implements Runnable {
    public final int kind;
    public final Object a, b;
    public k(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
    @Override public void run() { if (kind == 1 && b instanceof s4.i_2) ((s4.i_2) b).a(null); }
}
