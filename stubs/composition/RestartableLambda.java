// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (under the name composition.RestartableLambda).
package composition;

public class RestartableLambda extends app.compose.runtime.ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** This lambda as the Function2 (functions.Callback2) a composable parameter takes it as. */
    public final functions.Callback2 asCallback2() {
        return (composer, changed) -> { invoke((androidx.compose.runtime.Composer) composer, (Integer) changed); return kotlin.Unit.INSTANCE; };
    }
}
