// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name internal.CompositionLocalMap).
package internal;

public interface CompositionLocalMap {
}
