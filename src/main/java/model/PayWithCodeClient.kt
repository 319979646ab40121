package model

import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

/** Pay with a code: the API's calls, each answered as a [Result] (the body, or the error's message). */
class PayWithCodeClient(private val api: PayWithCodeApi) {
    fun check(request: CheckRequest, continuation: Continuation<*>): Any? = call(continuation) { api.check(request) }
    fun submit(request: SubmitRequest, continuation: Continuation<*>): Any? = call(continuation) { api.submit(request) }

    @Suppress("UNCHECKED_CAST")
    private fun call(continuation: Continuation<*>, send: suspend () -> Response<*>): Any? {
        val block: suspend () -> Result<Any?> = {
            val response = send()
            if (response.isSuccessful && response.body() != null) SuccessResult(response.body()) else ErrorResult(response.message(), response.code())
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class PayWithCodeRepository(@JvmField val api: PayWithCodeClient)

/** The count the token page shows. */
data class CountResponse(val count: Int)
