// Stand-in for y.b_2 (obfuscated CameraX TorchControl-like state: a = active, b = work pending, c = camera control, d = its executor, g = the pending completer).
package y;

public class b_2 {
    public boolean a, b;
    public androidx.camera.camera2.internal.s_2 c;
    public java.util.concurrent.Executor d = Runnable::run;
    public s4.i_2 g;
}
