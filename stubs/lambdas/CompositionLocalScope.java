// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (under the name lambdas.CompositionLocalScope).
package lambdas;

public interface CompositionLocalScope {
}
