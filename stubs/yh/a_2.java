// Stand-in for yh.a_2 (obfuscated ComposableSingletons of the services search field: a = the placeholder, b = the leading icon).
package yh;

public final class a_2 {
    private a_2() {}
    public static final r2.c_2 a = new r2.c_2(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
    public static final r2.c_2 b = new r2.c_2(2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
}
