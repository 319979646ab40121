// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (under the name dispatch.ProvidableLocal).
package dispatch;

public interface ProvidableLocal<T> {
    androidx.compose.runtime.ProvidedValue<T> provides(T value);
}
