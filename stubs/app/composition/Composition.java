// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name app.composition.Composition).
package app.composition;

public interface Composition {
}
