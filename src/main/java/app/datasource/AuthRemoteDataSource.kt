/*
 * Sends the app's authentication requests through an injected API and turns each HTTP response
 * into a SuccessResult or an ErrorResult. Every public method runs its request inside safeApiCall,
 * which retries only network exceptions. It then takes the body's data field (the whole body in
 * verifyChangeNumber) and, where a typed result is returned, copies or maps it into a domain
 * model. Non-2xx responses and missing bodies become an ErrorResult that carries the HTTP code,
 * without any retry. The three methods that return LoginResponse write both token pairs into the
 * shared UserSession after a successful mapping, and no other method touches it.
 */
package app.datasource

import app.auth.model.LoginResponse
import app.auth.model.LoginStatusResponse
import app.auth.model.RegisterResponse
import app.auth.model.Regulation
import app.auth.model.TermsAndConditionResponse
import app.auth.model.UserInfoResponse
import app.core2.LoginMapper
import app.core2.UserMapper
import util.LogUtils as ExceptionLogger
import app.remote.auth.AuthApi as PelbenoAuthApi
import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import auth.request.LevelTwoRequest
import auth.request.LoginRequest
import auth.request.LoginStatusRequest
import auth.request.RegisterRequest
import auth.request.VerifyChangeNumberRequest
import auth.request.VerifyLoginOrRegisterRequest
import auth.request.VerifyOtpRequest
import auth.request2.UserSession
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import gov.pelbeno.data.model.auth.LoginRequestDto
import gov.pelbeno.data.model.auth.LoginStatusRequestDto
import gov.pelbeno.data.model.auth.RegisterRequestDto
import gov.pelbeno.data.model.auth.VerifyChangeNumberRequestDto
import gov.pelbeno.data.model.auth.VerifyLevelTwoRequestDto
import gov.pelbeno.data.model.auth.VerifyLoginOrRegisterRequestDto
import gov.pelbeno.data.model.auth.VerifyOtpRequestDto
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the API used by every method and the session store, which is written only by login,
 * verifyOtp and verifyLoginOrRegister.
 */
class AuthRemoteDataSource(
    private val apiService: PelbenoAuthApi, private val sessionStore: UserSession
) {

    // Runs the call up to three times, retrying after a second only on timeouts and connection failures
    private suspend inline fun <T> safeApiCall(block: () -> Result<T>): Result<T> {
        val maxRetries = 3
        var attempt = 0
        var lastException: Exception? = null
        while (attempt < maxRetries) {
            try {
                // A returned ErrorResult, for example from a 404, counts as a finished call, so
                // only thrown exceptions can lead to another attempt.
                return block()
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation working, because otherwise a cancelled
                // request would be logged and retried or turned into a Result.
                if (e is CancellationException) throw e
                ExceptionLogger.logError(e, "safeApiCall: ", "SafeApiCall")
                // With three timeouts in a row, attempt becomes 1 and then 2, each followed by a
                // one-second wait, and the third failure makes it 3 and returns. Any other
                // exception, such as a parse error, returns after the first try.
                if ((e !is SocketTimeoutException && e !is ConnectException) || ++attempt >= maxRetries) {
                    // The exception is passed to oe_2.b, and its Result is what the caller
                    // receives instead of a thrown exception.
                    return oe_2.b(e)
                }
                lastException = e
                // The delay sits outside the try, so a cancellation during the wait is not caught
                // by this loop.
                delay(1000L)
            }
        }
        return oe_2.b(lastException ?: SocketTimeoutException())
    }

    // Login
    suspend fun getLoginStatus(request: LoginStatusRequest): Result<LoginStatusResponse> {
        // Only the phone number is sent, and the response's traceNo, nonce and otpCount are copied
        // into the domain object.
        val apiResult = safeApiCall {
            val result =
                apiService.loginOrRegister(LoginStatusRequestDto(phoneNumber = request.phoneNumber))
            if (result.isSuccessful) {
                // A 2xx response whose body or data is null still fails. For example, a 200 with
                // no data yields ErrorResult("Response body is null", 200).
                val response =
                    result.body()?.data ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(response)
            } else {
                // The error body is passed to oe_2.a to build the message, and the HTTP status
                // code is kept alongside it.
                return@safeApiCall ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        // Errors are passed through as the same ErrorResult object, so callers see the original
        // message and code.
        return when (apiResult) {
            is SuccessResult -> SuccessResult(
                LoginStatusResponse(
                    traceNo = apiResult.data.traceNo,
                    nonce = apiResult.data.nonce,
                    otpCount = apiResult.data.otpCount
                )
            )
            else -> apiResult as ErrorResult
        }
    }

    suspend fun getTermsAndConditions(): Result<TermsAndConditionResponse> {
        val apiResult = safeApiCall {
            val result = apiService.getPrivacyTerms()
            if (result.isSuccessful) {
                val response =
                    result.body()?.data ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(response)
            } else {
                ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        return when (apiResult) {
            is SuccessResult -> {
                val response = apiResult.data
                // Each regulation keeps only its title and description, so an empty list from the
                // server produces an empty list here.
                SuccessResult(
                    TermsAndConditionResponse(
                        headerText = response.headerText,
                        regulations = response.regulations.map { Regulation(it.title, it.description) },
                        footerText = response.footerText
                    )
                )
            }
            else -> apiResult as ErrorResult
        }
    }

    // fetchConfig
    suspend fun fetchConfig(): Result<UserInfoResponse> {
        val apiResult = safeApiCall {
            val result = apiService.getUserInfo()
            if (result.isSuccessful) {
                val response = result.body()?.data ?: return@safeApiCall ErrorResult(
                    message = "Response body is null", code = result.code()
                )
                SuccessResult(response)
            } else {
                ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        return when (apiResult) {
            is SuccessResult -> SuccessResult(UserMapper.toDomainUser(apiResult.data))
            else -> apiResult as ErrorResult
        }
    }

    // login
    suspend fun login(request: LoginRequest): Result<LoginResponse> {
        // The username and password go into the DTO exactly as given, and any validation is left
        // to the server.
        val apiResult = safeApiCall {
            val result = apiService.loginWithPassword(
                LoginRequestDto(
                    username = request.username, password = request.password
                )
            )
            if (result.isSuccessful) {
                val response =
                    result.body()?.data ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(response)
            } else {
                ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        val mapped: Result<LoginResponse> = when (apiResult) {
            is SuccessResult -> SuccessResult(LoginMapper.toDomain(apiResult.data))
            else -> apiResult as ErrorResult
        }
        // Tokens are saved only after the response has mapped successfully, so a failed or
        // unmappable login leaves the stored session unchanged. The call stores the access and
        // refresh tokens from both myTehran and pelbeno together.
        if (mapped is SuccessResult) {
            val mappedResponse = mapped.data
            sessionStore.saveTokens(
                myTehranAccessToken = mappedResponse.myTehran.accessToken,
                myTehranRefreshToken = mappedResponse.myTehran.refreshToken,
                pelbenoAccessToken = mappedResponse.pelbeno.accessToken,
                pelbenoRefreshToken = mappedResponse.pelbeno.refreshToken,

                )
        }
        return mapped
    }

    suspend fun register(request: RegisterRequest): Result<RegisterResponse> {
        val apiResult = safeApiCall {
            // The registration fields are copied one-to-one into the DTO, and nothing is trimmed
            // or checked here.
            val result = apiService.registerLegalUser(
                RegisterRequestDto(
                    nationalId = request.nationalId,
                    name = request.name,
                    persianRegDate = request.persianRegDate,
                    regNo = request.regNo,
                    address = request.address,
                    activityTypeId = request.activityTypeId,
                    telephone = request.telephone,
                    phoneNumber = request.phoneNumber,
                    economicCode = request.economicCode,
                    managerNameSurname = request.managerNameSurname,
                    managerNationalCode = request.managerNationalCode
                )
            )
            if (result.isSuccessful) {
                val response =
                    result.body()?.data ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(response)
            } else {
                return@safeApiCall ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        // Unlike getLoginStatus, this response also carries expiresIn, which is copied along with
        // traceNo, nonce and otpCount.
        return when (apiResult) {
            is SuccessResult -> SuccessResult(
                RegisterResponse(
                    traceNo = apiResult.data.traceNo,
                    nonce = apiResult.data.nonce,
                    otpCount = apiResult.data.otpCount,
                    expiresIn = apiResult.data.expiresIn
                )
            )
            else -> apiResult as ErrorResult
        }
    }

    suspend fun verifyChangeNumber(request: VerifyChangeNumberRequest): Result<Any> {
        // The success value is the whole response body rather than its data field, and the session
        // store is not updated even though an OTP is verified.
        return safeApiCall {
            val result = apiService.setChangeMobileNumber(
                VerifyChangeNumberRequestDto(
                    traceNo = request.traceNo, otpCode = request.otpCode
                )
            )
            if (result.isSuccessful) {
                val body = result.body()
                    ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(body)
            } else {
                ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
    }

    suspend fun verifyOtp(request: VerifyOtpRequest): Result<LoginResponse> {
        val apiResult = safeApiCall {
            val result = apiService.verifyRegisterLegalUser(
                VerifyOtpRequestDto(
                    otpCode = request.otpCode, nonce = request.nonce.orEmpty()
                )
            )
            if (result.isSuccessful) {
                val response =
                    result.body()?.data ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(response)
            } else {
                return@safeApiCall ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        // Both the mapping and the token saving follow the same steps as login, so a successful
        // OTP verification replaces the stored session.
        val mapped: Result<LoginResponse> = when (apiResult) {
            is SuccessResult -> SuccessResult(LoginMapper.toDomain(apiResult.data))
            else -> apiResult as ErrorResult
        }
        if (mapped is SuccessResult) {
            val mappedResponse = mapped.data
            sessionStore.saveTokens(
                myTehranAccessToken = mappedResponse.myTehran.accessToken,
                myTehranRefreshToken = mappedResponse.myTehran.refreshToken,
                pelbenoAccessToken = mappedResponse.pelbeno.accessToken,
                pelbenoRefreshToken = mappedResponse.pelbeno.refreshToken,

                )
        }
        return mapped
    }

    suspend fun verifyLoginOrRegister(request: VerifyLoginOrRegisterRequest): Result<LoginResponse> {
        val apiResult = safeApiCall {
            // The nonce is passed as given, with no orEmpty fallback as in verifyOtp and
            // verifyLevelTwo.
            val result = apiService.verifyLoginOrRegister(
                VerifyLoginOrRegisterRequestDto(
                    nonce = request.nonce, otpCode = request.otpCode
                )
            )
            if (result.isSuccessful) {
                val response =
                    result.body()?.data ?: return@safeApiCall ErrorResult(
                        message = "Response body is null", code = result.code()
                    )
                SuccessResult(response)
            } else {
                return@safeApiCall ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
        val mapped: Result<LoginResponse> = when (apiResult) {
            is SuccessResult -> SuccessResult(LoginMapper.toDomain(apiResult.data))
            else -> apiResult as ErrorResult
        }
        if (mapped is SuccessResult) {
            val mappedResponse = mapped.data
            sessionStore.saveTokens(
                myTehranAccessToken = mappedResponse.myTehran.accessToken,
                myTehranRefreshToken = mappedResponse.myTehran.refreshToken,
                pelbenoAccessToken = mappedResponse.pelbeno.accessToken,
                pelbenoRefreshToken = mappedResponse.pelbeno.refreshToken,

                )
        }
        return mapped
    }

    /**
     * The success value is the body's data field, returned without mapping and typed as Any, and
     * the session store is not updated.
     */
    suspend fun verifyLevelTwo(request: LevelTwoRequest): Result<Any> {
        return safeApiCall {
            val result = apiService.verifyUpgrade(
                VerifyLevelTwoRequestDto(
                    otpCode = request.otpCode, nonce = request.nonce.orEmpty()
                )
            )
            if (result.isSuccessful) {
                val body = result.body()?.data ?: return@safeApiCall ErrorResult(
                    message = "Response body is null", code = result.code()
                )
                SuccessResult(body)
            } else {
                ErrorResult(
                    message = oe_2.a(result.errorBody()), code = result.code()
                )
            }
        }
    }
}
