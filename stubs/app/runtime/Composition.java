// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name app.runtime.Composition).
package app.runtime;

public interface Composition {
}
