// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name app.dispatch.ComposeLocal).
package app.dispatch;

public interface ComposeLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
