// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name)
package coroutines;

@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
