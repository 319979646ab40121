// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name app.state.Composition).
package app.state;

public interface Composition {
}
