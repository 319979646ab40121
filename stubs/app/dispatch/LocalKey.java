// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name app.dispatch.LocalKey).
package app.dispatch;

public interface LocalKey<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
