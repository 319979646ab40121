// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; create is m, invokeSuspend is p)
package oj;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object p(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
