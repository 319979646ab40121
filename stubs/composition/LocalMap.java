// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name composition.LocalMap).
package composition;

public interface LocalMap {
}
