// Stand-in for androidx.compose.runtime.internal.ComposableLambda (under the name app.ui.runtime.ComposableLambda).
package app.ui.runtime;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
