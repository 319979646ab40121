// Stand-in for zj.a_2 (R8 name: b = kotlin.math roundToInt; d = androidx.navigation toRoute(entry, route class)).
package zj;

public final class a_2 {
    private a_2() {}
    public static int b(float value) { return kotlin.math.MathKt.roundToInt(value); }
    @SuppressWarnings("unchecked")
    public static Object d(Object entry, kotlin.reflect.KClass<?> route) {
        return ((androidx.navigation.NavBackStackEntry) entry).route((kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.SerializersKt.serializer((kotlin.reflect.KClass<Object>) route));
    }
}
