// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name app.dispatch.StaticProvidableLocal).
package app.dispatch;

public interface StaticProvidableLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
