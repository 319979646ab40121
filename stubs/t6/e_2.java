// Stand-in: androidx.navigation.internal.NavControllerImpl (R8 name t6.e_2: f back queue, l back-stack ids, m saved back stacks, s navigator provider)
package t6;

public final class e_2 {
    public final jj.j_2<q6.h> f = new jj.j_2<>();
    public final java.util.LinkedHashMap<Integer, String> l = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, jj.j_2<q6.i_2>> m = new java.util.LinkedHashMap<>();
    public final Provider s = new Provider();

    /** NavigatorProvider (a = the navigators by name) */
    public static final class Provider {
        public final java.util.LinkedHashMap<String, q6.g0_2> a = new java.util.LinkedHashMap<>();
    }
}
