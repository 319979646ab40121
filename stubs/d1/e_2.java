// Stand-in for d1.e_2 (obfuscated context-menu column scope: a = its items; b = add an item with key, icon and click).
package d1;

public class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
    public static void b(e_2 scope, Object key, Object icon, Object onClick, int defaults) { scope.a.add(new Object[]{key, icon, onClick}); }
}
