// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (under the name lambda.StoredLambda): call runs it with one receiver.
package lambda;

public class StoredLambda extends r2.c_2 {
    public StoredLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
    public final void call(Object receiver, androidx.compose.runtime.Composer composer, int changed) { invoke(receiver, composer, changed); }
}
