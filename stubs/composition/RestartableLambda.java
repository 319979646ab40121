// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (under the name composition.RestartableLambda).
package composition;

public class RestartableLambda extends app.compose.runtime.ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
