// Stand-in for u1.d_2 (obfuscated context-menu item: a = key, b = label, c = icon (0 none), d = click callback).
package u1;

public final class d_2 extends b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final kotlin.jvm.functions.Function1<Object, Object> d;
    public d_2(Object key, String label, int icon, kotlin.jvm.functions.Function1<Object, Object> onClick) { a = key; b = label; c = icon; d = onClick; }
}
