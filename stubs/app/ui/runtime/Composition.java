// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name app.ui.runtime.Composition).
package app.ui.runtime;

public interface Composition {
}
