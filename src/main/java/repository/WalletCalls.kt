package repository

import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import kotlinx.coroutines.delay
import retrofit2.Response
import util.LogUtils
import java.net.ConnectException
import java.net.SocketTimeoutException

private const val MAX_ATTEMPTS = 3

/** One Retrofit call as a [Result]: non-2xx → [ErrorResult] with the error body's message; timeouts and connect failures retried up to 3 attempts, 1 s apart. */
suspend fun <T : Any> walletCall(block: suspend () -> Response<T>): Result<T> = walletCall(block) { it }

suspend fun <B, T : Any> walletCall(block: suspend () -> Response<B>, unwrap: (B) -> T?): Result<T> {
    var last: Exception? = null
    var attempt = 0
    while (attempt < MAX_ATTEMPTS) {
        try {
            val response = block()
            if (!response.isSuccessful) return ErrorResult(oe_2.a(response.errorBody()), code = response.code())
            val data = response.body()?.let(unwrap)
            return if (data == null) ErrorResult("Response body is null", code = response.code()) else SuccessResult(data)
        } catch (e: Exception) {
            LogUtils.logError(e, "safeApiCall: ", "SafeApiCall")
            if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= MAX_ATTEMPTS) return oe_2.b(e)
            last = e
            delay(1000L)
        }
    }
    return oe_2.b(last ?: SocketTimeoutException())
}

