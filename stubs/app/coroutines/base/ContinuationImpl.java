// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name)
package app.coroutines.base;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
