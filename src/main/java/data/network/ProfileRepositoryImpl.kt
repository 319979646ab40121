/*
 * Wraps ProfileApi calls for number change, password change, level features, support contact and
 * user upgrade, turning each ApiResponse into a Result. Every public method sends its request
 * through callWithRetry. That helper handles HTTP failures, null payloads and retryable network
 * exceptions. Four of the five then pass the payload through mapResponse to build the
 * account-layer response type, while changePassword returns the payload unmapped. The class holds
 * no state between calls beyond the injected api.
 */
package data.network

import account.dto.ChangeNumberRequest
import account.dto.ChangeNumberResponse
import account.dto.ChangePasswordRequest
import account.dto.ContactSupportResponse
import account.dto.UpgradeUserRequest
import account.dto.UpgradeUserResponse
import account.dto.UserLevelFeaturesItemResponse
import app.body.ApiResponse
import app.remote.profile.ProfileApi
import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import gov.pelbeno.data.model.profile.ChangeNumberRequestDto
import gov.pelbeno.data.model.profile.ChangePasswordRequestDto
import gov.pelbeno.data.model.profile.UpgradeUserRequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import util.LogUtils
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Profile data source backed by [ProfileApi].
 *
 * Error strategy:
 *  - HTTP non-2xx  → [ErrorResult] with message from the error body
 *  - Timeout / connect failure → up to 3 attempts, 1 s apart, then [ErrorResult]
 *  - Any other exception → [ErrorResult] immediately
 */
class ProfileRepositoryImpl(
    private val delegate: ProfileApi,
) {

    /**
     * Builds the DTO from the request, then keeps only traceNo and nonce from the returned body;
     * an ErrorResult from callWithRetry skips the mapping block entirely.
     */
    suspend fun changeNumber(request: ChangeNumberRequest): Result<ChangeNumberResponse> =
        callWithRetry {
            delegate.validateChangeMobileNumber(
                ChangeNumberRequestDto(
                    nationalCode = request.nationalCode,
                    phoneNumber = request.phoneNumber,
                    1,
                )
            )
        }.mapResponse { body ->
            ChangeNumberResponse(
                traceNo = body.traceNo,
                nonce = body.nonce,
            )
        }

    /**
     * Uses the single-argument callWithRetry, so the whole body is the result and the return type
     * is inferred from ProfileApi.changePassword rather than declared here.
     */
    suspend fun changePassword(request: ChangePasswordRequest) =
        callWithRetry {
            delegate.changePassword(
                ChangePasswordRequestDto(
                    oldPassword = request.oldPassword,
                    newPassword = request.newPassword,
                    confirmNewPassword = request.confirmNewPassword,
                )
            )
        }

    /**
     * unwrap takes the body's data field, so a 2xx response whose data is null becomes an
     * ErrorResult; each item is copied with isExpanded forced to true.
     */
    suspend fun getUserLevelFeatures(): Result<List<UserLevelFeaturesItemResponse>> =
        callWithRetry(
            call = { delegate.getLevelFeatures() },
            unwrap = { it.data },
        ).mapResponse { items ->
            items.map { dto ->
                UserLevelFeaturesItemResponse(
                    id = dto.id,
                    items = dto.items,
                    title = dto.title,
                    deprecation = dto.deprecation,
                    levelNum = dto.levelNum,
                    levelCode = dto.levelCode,
                    isExpanded = true,
                )
            }
        }

    /**
     * Same unwrap rule as the level features call; only the two dial number fields are carried
     * over.
     */
    suspend fun getContactSupport(): Result<ContactSupportResponse> =
        callWithRetry(
            call = { delegate.getCallCenter() },
            unwrap = { it.data },
        ).mapResponse { body ->
            ContactSupportResponse(
                dialNumber = body.dialNumber,
                displayDialNumber = body.displayDialNumber,
            )
        }

    /**
     * Follows the same shape as changeNumber: request fields go into the DTO and only traceNo and
     * nonce come back.
     */
    suspend fun upgradeUser(request: UpgradeUserRequest): Result<UpgradeUserResponse> =
        callWithRetry {
            delegate.requestUpgrade(
                UpgradeUserRequestDto(
                    nationalCode = request.nationalCode,
                    persianBirthDate = request.persianBirthDate,
                )
            )
        }.mapResponse { body ->
            UpgradeUserResponse(
                traceNo = body.traceNo,
                nonce = body.nonce,
            )
        }

    // ── Private helpers ───────────────────────────────────────────────────────

    /**
     * Executes [call] and returns the response body as a [Result].
     */
    private suspend fun <T : Any> callWithRetry(
        call: suspend () -> ApiResponse<T>,
    ): Result<T> = callWithRetry(call) { it }

    /**
     * Executes [call] with up to [MAX_ATTEMPTS] attempts on timeout/connect errors,
     * waiting 1 second between attempts. [unwrap] extracts the payload from the body;
     * a missing body or payload yields an [ErrorResult].
     */
    private suspend fun <T, R : Any> callWithRetry(
        call: suspend () -> ApiResponse<T>,
        unwrap: (T) -> R?,
    ): Result<R> {
        // Holds the most recent retryable failure so the fallback after the loop can report it.
        var lastException: Exception? = null
        var attempt = 0
        while (attempt < MAX_ATTEMPTS) {
            try {
                val response = call()
                // Non-2xx responses return at once with no retry, e.g. a 500 is reported after one
                // call; the error body goes to oe_2.a and the HTTP code is kept.
                if (!response.isSuccessful) {
                    return ErrorResult(oe_2.a(response.errorBody()), code = response.code())
                }
                // A missing body and an unwrap that yields null both lead to the same error, e.g.
                // a 200 with null data gives ErrorResult("Response body is null", code = 200).
                val result = response.body()?.let { unwrap(it) }
                return if (result == null) {
                    ErrorResult("Response body is null", code = response.code())
                } else {
                    SuccessResult(result)
                }
            } catch (e: Exception) {
                // Rethrown before logging so coroutine cancellation propagates instead of becoming
                // an ErrorResult.
                if (e is CancellationException) throw e
                LogUtils.logError(e, "safeApiCall: ", "SafeApiCall")
                // Because && binds tighter than ||, any exception other than timeout or connect
                // returns without counting an attempt. Trace: timeouts on calls 1 and 2 raise
                // attempt to 1 and 2 and wait; a third timeout reaches 3 and returns, giving three
                // calls and two delays at most.
                if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= MAX_ATTEMPTS) {
                    return oe_2.b(e)
                }
                lastException = e
                delay(1000L)
            }
        }
        // Reached only if the loop ends without returning; a new SocketTimeoutException is used
        // when no failure was recorded.
        return oe_2.b(lastException ?: SocketTimeoutException())
    }

    /**
     * Maps the value of a [SuccessResult]; an [ErrorResult] is passed through unchanged.
     */
    private inline fun <T, R> Result<T>.mapResponse(transform: (T) -> R): Result<R> =
        if (this is SuccessResult) {
            // transform runs only on success, so mapping code never sees an error.
            SuccessResult(transform(data))
        } else {
            // Errors come back as the same object, only retyped.
            this as ErrorResult
        }

    companion object {
        /**
         * Counts total calls including the first, not extra retries.
         */
        private const val MAX_ATTEMPTS = 3
    }
}
