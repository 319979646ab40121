// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (under the name app.compose.runtime.ComposableLambdas).
package app.compose.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static app.runtime.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
}
