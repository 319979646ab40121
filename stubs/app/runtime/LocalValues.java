// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name app.runtime.LocalValues).
package app.runtime;

public interface LocalValues {
}
