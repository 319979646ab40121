// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name dispatch.LocalKey).
package dispatch;

public interface LocalKey<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
