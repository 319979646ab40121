// Stand-in for ci.p_2 (obfuscated notification list ui state as the list reads it: a = loading, b = the items).
package ci;

public class p_2 {
    public boolean a;
    public java.util.List<?> b;
    public p_2(boolean loading, java.util.List<?> items) { a = loading; b = items; }
}
