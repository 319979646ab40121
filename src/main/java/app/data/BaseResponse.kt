package app.data

import kotlinx.serialization.Serializable

/**
 * The server's envelope around a payload, with the keys of RefreshTokenResponse. The API
 * interfaces also name it Envelope, Component, ApiResult and SupportCashoutBody.
 */
@Serializable
data class BaseResponse<T>(
    val message: String? = null,
    val statusCode: Int? = null,
    val data: T? = null,
)
