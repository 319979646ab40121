// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name runtime.LocalKey).
package runtime;

public interface LocalKey<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
