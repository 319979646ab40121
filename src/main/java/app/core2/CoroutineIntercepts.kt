/*
 * Creates and intercepts continuations for blocks that take a receiver and a completion. The
 * wrapper chosen depends on whether the block is already an oj.a_2 and whether the completion's
 * context from d() is mj.h.a.
 */
package app.core2

fun createCoroutine(
    receiver: mj.c_2<Any?>,
    completion: mj.c_2<Any?>,
    block: (mj.c_2<Any?>, mj.c_2<Any?>) -> Any?,
): mj.c_2<Any?> {
    return if (block is oj.a_2) {
        block.m(receiver, completion)
    } else {
        val context = completion.d()
        if (context === mj.h.a) {
            nj.a_2(completion, receiver, block)
        } else {
            nj.b_2(completion, context, block, receiver)
        }
    }
}

// The intercepted continuation is computed once and cached on the continuation itself.
fun mj.c_2<Any?>.intercepted(): mj.c_2<Any?> {
    val impl = this as? oj.c_2 ?: return this
    return impl.c ?: run {
        // The interceptor is looked up in the context under mj.d_2.a; when there is none, impl
        // itself is what gets cached.
        val interceptor = impl.d().M(mj.d_2.a) as kk.q_2?
        (if (interceptor != null) pk.g_2(interceptor, impl) else impl)
            .also { impl.c = it }
    }
}

fun <T> ((T, mj.c_2<Any?>) -> Any?).startCoroutineUndispatched(
    receiver: T,
    completion: mj.c_2<Any?>,
): Any? {
    val context = completion.d()
    val undispatched: oj.a_2 = if (context === mj.h.a) {
        nj.c_2(completion)
    } else {
        nj.d_2(completion, context)
    }
    // invoke runs the block right away in the caller, and its result is returned as is.
    return invoke(receiver, undispatched)
}
