// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (under the name app.lambda.ComposableLambdas).
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static app.runtime.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
}
