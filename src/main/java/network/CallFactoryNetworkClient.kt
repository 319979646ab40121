/*
 * Runs an HTTP request as a suspending call. b5_2.c converts the q_2 request into an a0_2, and m_2
 * pairs it with the call factory. The call is enqueued with a c_2 callback that resumes a
 * cancellable continuation. The response is converted by b5_2.b and handed to the suspending
 * block, and use closes it once the block returns or throws.
 */
package network

import com.google.android.gms.internal.measurement.b5_2
import il.a0_2
import il.f0_2
import il.y_2
import java.io.Closeable
import kk.g_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ml.m_2
import app.core2.i9_2
import x7.k
import x7.q_2

data class CallFactoryNetworkClient(val callFactory: y_2) {
    companion object {
        @JvmStatic
        suspend fun a(callFactory: y_2, request: q_2, block: k): Any? {
            val okRequest = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                b5_2.c(request, continuation)
            } as a0_2
            val call = m_2(callFactory, okRequest)
            // Waits for the enqueued call; cancelling the coroutine cancels the call through the callback.
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = g_2(1, i9_2.b(continuation))
                cancellable.v()
                val callback = c_2(0, call, cancellable)
                call.d(callback)
                cancellable.x(callback)
                cancellable.u()
            } as Closeable
            return response.use {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    block.invoke(b5_2.b(it as f0_2), continuation)
                }
            }
        }
    }
}
