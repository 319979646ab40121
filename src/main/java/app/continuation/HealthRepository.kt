package app.continuation

import app.coroutine3.DistanceDataRepository
import app.dto.ActivityResponseDto
import app.dto.SyncRequestTokenResponseDto as SyncRequestTokenResponse
import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import kotlinx.datetime.LocalDate
import io.sentry.android.core.j0
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import util.LogUtils as ExceptionLogger
import app.core2.DeviceReportMapper
import remote.RemoteDataSource
import tracking.activity.ActivityResponse
import tracking.activity.ActivityStatus
import tracking.activity.CreateActivityRequest
import tracking.activity.Location
import tracking.activity.Point as Point2
import tracking.activity.SyncRequestToken

/**
 * Wraps the distance reader and the remote data source so that each call returns a SuccessResult
 * or an ErrorResult instead of throwing. The one exception that still escapes is coroutine
 * cancellation.
 */
class HealthRepository(
    private val api: DistanceDataRepository,
    private val remoteDataSource: RemoteDataSource
) {
    /**
     * Returns the same DistanceDataRepository that was passed in, so callers can use the reader
     * without the Result wrapping.
     */
    val client get() = api

    /**
     * Any exception from the read but a cancellation becomes Result.Error, and a null message falls
     * back to "Unknown error".
     */
    suspend fun fetchMap(start: LocalDate, end: LocalDate ) =
        try {
            SuccessResult(api.readDistanceMap(start, end))
        } catch (e: Exception) {
            // Rethrowing cancellation lets the calling coroutine's cancellation reach its parent;
            // catching it here would turn a cancel into an ordinary ErrorResult.
            if (e is CancellationException) throw e
            ErrorResult(e.message ?: "Unknown error")
        }
    /**
     * Uses the same error handling as fetchMap, but reads the distance series instead of the map.
     */
    suspend fun fetchList(startTime: LocalDate,
        endTime: LocalDate ) =
        try {
            SuccessResult(api.readDistanceSeries(startTime, endTime))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorResult(e.message ?: "Unknown error")
        }




    suspend fun claimSyncRequestToken(tracking: String): Result<SyncRequestToken> {

        // The tracking value is logged before any network call, so a log line appears even when
        // every attempt fails.
        j0.d("HealthRepo", "claimSyncRequestToken START tracking: $tracking")

        // Up to three attempts; timeouts and connection failures are retried after one second
        val maxAttempts = 3
        // Trace with three timeouts in a row: attempt goes 0→1 with a one-second delay, then 1→2
        // with another delay, then 2→3. Because 3 is not below maxAttempts, the third failure
        // falls through to the error result. That is three calls and about two seconds of waiting
        // in total.
        var attempt = 0
        var lastException: Exception? = null
        var apiResult: Result<SyncRequestTokenResponse>? = null
        while (attempt < maxAttempts) {
            try {
                // Each attempt asks the remote data source to claim the token again. A retry after
                // a timeout therefore repeats the whole request.
                val response = remoteDataSource.claimToken(tracking)
                apiResult = if (response.isSuccessful) {
                    val data = response.body()?.data
                    if (data != null) {
                        SuccessResult(data)
                    } else {
                        // A 2xx response whose body, or the body's data field, is null still
                        // counts as a failure and keeps the HTTP status code.
                        ErrorResult("Response body is null", response.code())
                    }
                } else {
                    // A non-2xx response ends the loop at once without a retry. The error carries
                    // response.code() together with whatever oe_2.a returns for the error body.
                    ErrorResult(oe_2.a(response.errorBody()), response.code())
                }
                break
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                lastException = e
                // Every caught exception is passed to the logger, including the ones that get
                // retried. One claim can therefore produce up to three error log entries.
                ExceptionLogger.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e is SocketTimeoutException || e is ConnectException) {
                    attempt++
                    if (attempt < maxAttempts) {
                        delay(1000L)
                        continue
                    }
                }
                // Reached for any exception other than a timeout or connection failure, and for
                // the last network failure. Either way the loop stops here.
                apiResult = oe_2.b(e)
                break
            }
        }
        val apiWebSafeApiCallService = apiResult ?: oe_2.b(lastException ?: SocketTimeoutException())

        // Copies the transport object into the domain SyncRequestToken field by field. A null
        // locations list stays null, and the mapped list keeps the server's order.
        val result: Result<SyncRequestToken> = if (apiWebSafeApiCallService is SuccessResult) {
            val data = apiWebSafeApiCallService.data
            SuccessResult(
                SyncRequestToken(
                    token = data.token,
                    challengeId = data.challengeId,
                    startAt = data.startAt,
                    endAt = data.endAt,
                    providerId = data.providerId,
                    locations = data.locations?.map { loc ->
                        Location(loc.latitude, loc.longitude, loc.order)
                    },
                    consumed = data.consumed,
                    expiresAt = data.expiresAt
                )
            )
        } else {
            // This cast treats every non-success value as an ErrorResult. Any other Result subtype
            // would throw ClassCastException here.
            apiWebSafeApiCallService as ErrorResult
        }

        // also logs the outcome and returns the same result unchanged.
        return result.also { result ->

            // Also log result
            when (result) {
                is SuccessResult -> {
                    j0.d("HealthRepo", "claimSyncRequestToken SUCCESS")
                }
                is ErrorResult -> {
                    j0.d("HealthRepo", "claimSyncRequestToken ERROR: ${result.message}")
                }
            }
        }

    }






    /**
     * Uses the same retry loop as claimSyncRequestToken: timeouts and connection failures get up
     * to three attempts, non-2xx responses and other exceptions end the loop at once, and
     * cancellation is rethrown.
     */
    suspend fun createActivity(request: CreateActivityRequest): Result<ActivityResponse> {
        j0.d("HealthRepo", "createActivity START tracking: ${request.tracking}")

        // Up to three attempts; timeouts and connection failures are retried after one second
        val maxAttempts = 3
        var attempt = 0
        var lastException: Exception? = null
        var apiResult: Result<ActivityResponseDto>? = null
        while (attempt < maxAttempts) {
            try {
                // The device report is built inside the loop, so each retry maps the request
                // again. An exception thrown by the mapper is caught as well; since it is not a
                // network error, it ends the loop without a retry.
                val deviceReport = DeviceReportMapper.toDeviceReport(request)
                val response = remoteDataSource.createActivity(deviceReport)
                apiResult = if (response.isSuccessful) {
                    val data = response.body()?.data
                    if (data != null) {
                        SuccessResult(data)
                    } else {
                        ErrorResult("Response body is null", response.code())
                    }
                } else {
                    // As with the token claim, an HTTP error response is not retried and keeps its
                    // status code.
                    ErrorResult(oe_2.a(response.errorBody()), response.code())
                }
                break
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                lastException = e
                ExceptionLogger.logError(e, "safeApiCall: ", "SafeApiCall")
                if (e is SocketTimeoutException || e is ConnectException) {
                    attempt++
                    if (attempt < maxAttempts) {
                        delay(1000L)
                        continue
                    }
                }
                apiResult = oe_2.b(e)
                break
            }
        }
        val apiWebSafeApiCallService = apiResult ?: oe_2.b(lastException ?: SocketTimeoutException())

        // Builds the domain ActivityResponse from the DTO. The nested status, start point and end
        // point are copied only when present; a null in the DTO stays null.
        val result: Result<ActivityResponse> = if (apiWebSafeApiCallService is SuccessResult) {
            val data = apiWebSafeApiCallService.data
            SuccessResult(
                ActivityResponse(
                    id = data.id,
                    challengeId = data.challengeId,
                    tracking = data.tracking,
                    providerId = data.providerId,
                    activityType = data.activityType,
                    activityTypeDisplay = data.activityTypeDisplay,
                    distanceKm = data.distanceKm,
                    distanceText = data.distanceText,
                    durationText = data.durationText,
                    score = data.score,
                    status = data.status?.let { status ->
                        ActivityStatus(
                            displayName = status.displayName,
                            value = status.value
                        )
                    },
                    isEditable = data.isEditable,
                    startPoint = data.startPoint?.let { point ->
                        Point2(
                            label = point.label,
                            latitude = point.latitude,
                            longitude = point.longitude
                        )
                    },
                    endPoint = data.endPoint?.let { point ->
                        Point2(
                            label = point.label,
                            latitude = point.latitude,
                            longitude = point.longitude
                        )
                    },
                    message = data.message,
                    createdAt = data.createdAt,
                    updatedAt = data.updatedAt
                )
            )
        } else {
            apiWebSafeApiCallService as ErrorResult
        }

        // On success the log line includes the new activity's id. On failure it includes the error
        // message.
        return result
            .also { result ->
                when (result) {
                    is SuccessResult -> {
                        j0.d("HealthRepo", "createActivity SUCCESS, id: ${result.data.id}")
                    }
                    is ErrorResult -> {
                        j0.d("HealthRepo", "createActivity ERROR: ${result.message}")
                    }
                }
            }

    }

}
