// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name)
package coroutines;

@SuppressWarnings("rawtypes")
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
