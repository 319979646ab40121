// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda (under the name composition.ComposableLambdas).
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static app.runtime.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
    public static app.runtime.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
    public static app.runtime.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
}
