// Stand-in for an R8-merged holder class in Sentry's namespace: one mutable value a; as viewModelFactory's builder, j adds an initializer, o builds the factory.
package io.sentry.util;

public final class n_2 {
    public Object a;
    private final java.util.LinkedHashMap<Class<?>, Object> initializers = new java.util.LinkedHashMap<>();

    public n_2(Object a) { this.a = a; }

    public void j(kotlin.reflect.KClass<?> cls, Object initializer) { initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(cls), initializer); }

    @SuppressWarnings("unchecked")
    public androidx.lifecycle.v0_2 o() {
        return new androidx.lifecycle.v0_2() {
            @Override public androidx.lifecycle.t0_2 a(Class<?> cls) { throw new UnsupportedOperationException(); }
            @Override public androidx.lifecycle.t0_2 c(Class<?> cls, app.viewmodel.MutableCreationExtras extras) {
                Object init = initializers.get(cls);
                if (!(init instanceof kotlin.jvm.functions.Function1)) throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
                return (androidx.lifecycle.t0_2) ((kotlin.jvm.functions.Function1<Object, Object>) init).invoke(extras);
            }
        };
    }
}
