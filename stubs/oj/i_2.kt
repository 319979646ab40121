// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; create is m, invokeSuspend is p)
package oj

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion) {
    abstract fun m(value: Any?, completion: Continuation<*>?): Continuation<*>
    abstract fun p(result: Any?): Any?
    final override fun createTask(value: Any?, completion: Any?): Any = m(value, completion as Continuation<*>?)
    /** A failed result is thrown here, as a compiled lambda's throwOnFailure does first. */
    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.getOrThrow())
}
