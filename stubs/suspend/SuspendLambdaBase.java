// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (scrambled name)
package suspend;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
