// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its R8 name u2.a_2 (b = the registry).
package u2;

public class a_2<T> extends androidx.compose.runtime.saveable.SaveableHolder<T> {
    public d_2 b;

    public a_2(androidx.compose.runtime.saveable.Saver<T, ?> saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
        b = registry instanceof d_2 ? (d_2) registry : null;
    }
}
