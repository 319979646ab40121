// Stand-in: kotlin.collections.EmptyMap (R8 name)
package jj;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 extends java.util.AbstractMap implements java.io.Serializable {
    // There is no readResolve, so deserializing makes a second instance, unlike Kotlin's singleton
    // EmptyMap.
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
