// Stand-in for l0.c_2 (obfuscated CameraX video capture session: a = its surface processor, j = already closed).
package l0;

public class c_2 {
    public interface Processor { void k(androidx.camera.core.b0_2 output); }
    public Processor a;
    public boolean j;
}
