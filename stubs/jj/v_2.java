// Stand-in: kotlin.collections.MapsKt (R8 name)
package jj;

public final class v_2 {
    private v_2() {
    }
    @SuppressWarnings("rawtypes")
    public static java.util.Map e(ij.j_2... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (ij.j_2 p : pairs) {
            map.put(p.a, p.b);
        }
        return map;
    }

    @SuppressWarnings("rawtypes")
    public static java.util.Map e(java.util.Map<?, ?> map, ij.j_2 pair) {
        java.util.LinkedHashMap<Object, Object> result = new java.util.LinkedHashMap<>(map);
        result.put(pair.a, pair.b);
        return result;
    }

    @SuppressWarnings("rawtypes")
    public static java.util.Map i(java.util.Map<?, ?> map) {
        return new java.util.LinkedHashMap<>(map);
    }
}
