// Stand-in for d1.b_2 (obfuscated context-menu column entries; b = the divider).
package d1;

public final class b_2 {
    public static final b_2 b = new b_2();
    private b_2() {}
}
