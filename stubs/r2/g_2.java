// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name r2.g_2).
package r2;

public interface g_2 {
}
