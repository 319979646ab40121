// Stand-in for kotlin.jvm.internal.Reflection (R8 name x_2): getOrCreateKotlinClass.
package kotlin.jvm.internal;

public final class x_2 {
    private x_2() {}

    public static e_2 a(Class<?> cls) {
        return new e_2(cls);
    }
}
