// Stand-in for ci.p_2 (obfuscated list ui state: a = loaded, b = the items).
package ci;

public class p_2 {
    public boolean a;
    public java.util.List<?> b;
    public p_2(boolean loaded, java.util.List<?> items) { a = loaded; b = items; }
}
