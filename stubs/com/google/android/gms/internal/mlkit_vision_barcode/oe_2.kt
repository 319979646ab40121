// Stands in for the app's network error helper R8 placed here: reads the HttpError body, maps an exception to an ErrorResult.
package com.google.android.gms.internal.mlkit_vision_barcode

import app.url.ErrorResult
import com.pelbeno.core.network.error.HttpError
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody

object oe_2 {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun a(errorBody: ResponseBody?): String =
        try {
            json.decodeFromString(HttpError.serializer(), errorBody!!.string()).errorMessage
        } catch (e: Exception) {
            "Unknown error"
        }

    @JvmStatic
    fun b(e: Exception): ErrorResult = ErrorResult(e.message ?: e.javaClass.simpleName, 0)
}
