// Stand-in for s0.k (obfuscated CameraX PreviewView: f = its SurfaceView implementation).
package s0;

public class k {
    public static class Impl {
        public boolean g, f;
        public androidx.camera.core.x1_2 b;
        public e0.q0_2 d;
        public android.util.Size a_3;
        public Holder h;
        public void a() {}
        public boolean b() { return false; }
    }
    public static class Holder { public android.view.SurfaceView e; }
    public Impl f = new Impl();
}
