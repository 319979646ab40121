// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name composition.CompositionLocalMap).
package composition;

public interface CompositionLocalMap {
}
