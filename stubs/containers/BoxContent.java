// Stand-in for the compiled end of a Compose layout node (scrambled name containers.BoxContent): its content, then the node's end.
package containers;

public final class BoxContent {
    private BoxContent() {}
    @SuppressWarnings("unchecked")
    public static void finish(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((app.dispatch.ComposerHandle) composer).end(endNode);
    }
}
