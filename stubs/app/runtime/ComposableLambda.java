// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (under the name app.runtime.ComposableLambda).
package app.runtime;

public class ComposableLambda extends composition.RestartableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
