// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name dispatch.StaticLocal).
package dispatch;

public interface StaticLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
