// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name app.dispatch.CompositionLocal).
package app.dispatch;

public interface CompositionLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
