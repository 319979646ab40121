// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name composition.Composition).
package composition;

public interface Composition {
}
