// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name locals.Composition).
package locals;

public interface Composition {
}
