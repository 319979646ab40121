// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (c = rememberComposableLambda) (under the name r2.h).
package r2;

public class h {
    protected h() {}

    public static app.runtime.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.RuntimeInterop.composableLambda(key, block, composer); }
    public static app.runtime.ComposableLambda b(int key, Object block) { return androidx.compose.runtime.RuntimeInterop.composableLambdaInstance(key, block); }
}
