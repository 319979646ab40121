// Stand-in for sg.l_2 (obfuscated services search text field over a TextFieldState): a text field node with its state.
package sg;

public final class l_2 {
    private l_2() {}

    public static void a(Object modifier, Object p1, a2.l_2 state, Object p3, Object p4, Object p5, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object p9, Object p10, Object p11, boolean p12, boolean p13, Object p14, boolean p15, Object p16, Object p17,
            String supportingText, Object p19, Object p20, Object p21, Object p22, Object p23, boolean p24, Object p25, Object composer,
            int c0, int c1, int c2, int c3, int d0, int d1) {
    }
}
