// Stand-in for androidx.compose.runtime.internal.ComposableLambda (under the name composition.ComposableLambda).
package composition;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
