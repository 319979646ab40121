// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name composition.LocalValueMap).
package composition;

public interface LocalValueMap {
}
