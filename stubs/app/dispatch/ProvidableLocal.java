// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name app.dispatch.ProvidableLocal).
package app.dispatch;

public interface ProvidableLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
