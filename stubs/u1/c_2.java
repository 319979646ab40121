// Stand-in for u1.c_2 (obfuscated context-menu data: a = its components).
package u1;

public class c_2 {
    public static final c_2 b = new c_2();
    public Object a = java.util.Collections.emptyList();
}
