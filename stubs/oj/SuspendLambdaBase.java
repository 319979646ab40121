// Stand-in helper for oj.i_2: the Java step under kotlin's SuspendLambda, so that i_2 can declare create (m) in the form Kotlin subclasses override.
package oj;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    protected abstract Object createTask(Object value, Object completion);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) createTask(value, completion);
    }
}
