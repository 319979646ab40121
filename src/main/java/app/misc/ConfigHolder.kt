package app.misc

import app.mapper.UrlConfigMapper
import app.url.ErrorResult
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import gov.pelbeno.data.model.config.UrlConfigResponseDto
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import network2.UserConfigApi
import util.LogUtils as Logs

/**
 * The URL-config source role of the merged app.misc.MultiHolder (its kind 9 over UserConfigApi, and
 * kind 10 wrapping another holder), which the DI graph and the sign-in side effects use.
 */
class ConfigHolder(@JvmField val kind: Int, @JvmField val delegate: Any?) {
    constructor(api: UserConfigApi) : this(9, api)

    /** Fetches the URL config, retrying up to three times on timeouts and connection failures. */
    suspend fun fetchUrlConfig(): Any {
        if (kind == 10) return (delegate as ConfigHolder).fetchUrlConfig()
        var attempt = 0
        var lastError: Exception? = null
        var outcome: Any? = null
        while (outcome == null) {
            if (attempt >= 3) {
                outcome = oe_2.b(lastError ?: SocketTimeoutException())
                break
            }
            try {
                val response = (delegate as UserConfigApi).getUrlConfig()
                val raw = response.raw()
                outcome = if (!raw.isSuccessful) ErrorResult(oe_2.a(response.errorBody()), raw.code)
                else response.body()?.data?.let { SuccessResult(it) } ?: ErrorResult("Response body is null", raw.code)
            } catch (e: Exception) {
                lastError = e
                Logs.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= 3) {
                    outcome = oe_2.b(e)
                } else delay(1000L)
            }
        }
        return if (outcome is SuccessResult<*>) SuccessResult(UrlConfigMapper.toDomainUrlConfig(outcome.data as UrlConfigResponseDto)) else outcome!!
    }
}
