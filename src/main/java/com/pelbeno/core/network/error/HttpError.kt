/*
 * Serializable error body with a nullable code, a required message and optional error data that
 * defaults to null.
 */
package com.pelbeno.core.network.error

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HttpError(
    val errorCode: String?,
    val errorMessage: String,
    @Transient
    val errorData: String? = null,
)
