// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name app.dispatch.ThemeColorKey).
package app.dispatch;

public interface ThemeColorKey<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
