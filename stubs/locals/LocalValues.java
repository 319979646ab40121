// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name locals.LocalValues).
package locals;

public interface LocalValues {
}
