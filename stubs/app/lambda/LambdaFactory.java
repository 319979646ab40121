// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (under the name app.lambda.LambdaFactory).
package app.lambda;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static app.runtime.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
}
