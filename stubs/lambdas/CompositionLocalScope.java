// Stand-in for androidx.compose.runtime.CompositionContext (under the name lambdas.CompositionLocalScope).
package lambdas;

public interface CompositionLocalScope {
}
