// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its R8 name u2.a_2 (b = the registry).
package u2;

public class a_2<T> extends androidx.compose.runtime.saveable.SaveableHolder<T> {
    public d_2 b;

    public a_2(androidx.compose.runtime.saveable.Saver<T, ?> saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
        b = registry instanceof d_2 ? (d_2) registry : null;
    }

    /** The holder's saver, key, value, inputs and registry entry (a, c, d, e, f) as R8 names them. */
    public h a;
    public String c;
    public Object d;
    public Object[] e;
    public Entry f;

    public interface Entry { void M(); }

    /** register: takes the provider on in the registry under the key. */
    public final void d() { update((androidx.compose.runtime.saveable.Saver) a, b, c); }
}
