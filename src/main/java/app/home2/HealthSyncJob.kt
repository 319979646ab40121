package app.home2

import app.url.ErrorResult
import app.url.SuccessResult
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import tracking.activity.ActivityResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * HomeViewModel.syncHealthData's job (body 4 of the merged app.flow.suspend.SuspendActionContinuation):
 * runs the health sync use case for the tracking id and answers the web page through the callback
 * with a JSON text and whether it succeeded.
 */
class HealthSyncJob(
    private val viewModel: HomeViewModel,
    private val trackingId: String,
    private val callback: (Any?, Any?) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        io.sentry.android.core.j0.d("HomeViewModel", "syncHealthData Launching UseCase on thread: " + Thread.currentThread().name + "...")
        try {
            val outcome = viewModel.dispatchingHolder.t(trackingId)
            if (outcome is SuccessResult) {
                val data = outcome.data as ActivityResponse
                io.sentry.android.core.j0.d("HomeViewModel", "syncHealthData SUCCESS: $data")
                val payload = JSONObject()
                payload.put("id", data.id).put("tracking", data.tracking).put("distanceKm", data.distanceKm)
                    .put("score", data.score).put("status", data.status?.value).put("message", data.message)
                callback.invoke(payload.toString(), true)
            }
            if (outcome is ErrorResult) {
                io.sentry.android.core.j0.d("HomeViewModel", "syncHealthData ERROR: " + outcome.message + " (code: " + outcome.code + ")")
                callback.invoke(JSONObject().put("code", outcome.errorCode ?: "UNKNOWN").put("message", outcome.message).toString(), false)
            }
        } catch (e: CancellationException) {
            io.sentry.android.core.j0.e("HomeViewModel", "syncHealthData CANCELLED: " + e.message, e)
            throw e
        } catch (e: Throwable) {
            io.sentry.android.core.j0.e("HomeViewModel", "syncHealthData UNCAUGHT EXCEPTION: " + e.message, e)
            callback.invoke(JSONObject().put("code", "UNCAUGHT_EXCEPTION").put("message", e.message ?: "Unknown error").toString(), false)
        }
    }
}
