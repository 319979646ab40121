// Stand-in: kotlinx.coroutines builders (BuildersKt, DelayKt, JobKt, ...) under an R8 name; each hands on to the real one
package kk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    public static kotlinx.coroutines.Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static kotlinx.coroutines.DisposableHandle q(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static Object i(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object h(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object F(long millis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    public static kotlinx.coroutines.CompletableDeferred a() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    public static boolean r(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static kotlinx.coroutines.Job n(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static CoroutineScope f(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.plus(scope, context);
    }
}
