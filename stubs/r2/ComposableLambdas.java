// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (under the name r2.ComposableLambdas).
package r2;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static app.runtime.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
}
