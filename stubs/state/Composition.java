// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name state.Composition).
package state;

public interface Composition {
}
