// Stand-in for u1.f_2 (obfuscated context-menu separator; b = the one instance).
package u1;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();
    private f_2() {}
}
