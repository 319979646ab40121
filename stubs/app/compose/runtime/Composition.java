// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name app.compose.runtime.Composition).
package app.compose.runtime;

public interface Composition {
}
