// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name runtime.CompositionLocal).
package runtime;

public interface CompositionLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
