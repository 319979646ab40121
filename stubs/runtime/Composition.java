// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name runtime.Composition).
package runtime;

public interface Composition {
}
