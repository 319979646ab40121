// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name) (under the name r2.c_2).
package r2;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public c_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
