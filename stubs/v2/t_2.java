// Stand-in for v2.t_2 (obfuscated ObservedScopeMap: a = the change callback, g = the invalidated scopes set).
package v2;

public class t_2 {
    public static final class Scopes {
        public Object[] b = new Object[0];
        public long[] a = new long[0];
        public void b() { a = new long[0]; b = new Object[0]; }
    }
    public kotlin.jvm.functions.Function1<Object, Object> a = v -> kotlin.Unit.INSTANCE;
    public final Scopes g = new Scopes();
}
