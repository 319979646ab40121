// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name runtime.ThemeLocal).
package runtime;

public interface ThemeLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
