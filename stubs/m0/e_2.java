// Stand-in for m0.e_2 (obfuscated CameraX effect node: a = its processor, f = released).
package m0;

public class e_2 {
    public l0.c_2.Processor a;
    public boolean f;
}
