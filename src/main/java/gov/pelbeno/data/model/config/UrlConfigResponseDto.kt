/*
 * Holds the URL and contact strings decoded from a JSON configuration response, one property per
 * key.
 */
package gov.pelbeno.data.model.config

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present; only the last six
 * accept null, and two properties read the keys "vodeStream" and "cafebazaar".
 */
@Keep
@Serializable
data class UrlConfigResponseDto(
    val favaPwa: String,
    @SerialName("vodeStream") val vodStream: String,
    @SerialName("cafebazaar") val cafeBazaar: String,
    val myket: String,
    val pwa: String,
    val privacy: String,
    val healthyPathPolicy: String,
    val healthyPathSupportNumber: String,
    val fava: String,
    val pelbeno: String,
    val denaruPolicy: String,
    val alpha: String?,
    val beta: String?,
    val myTehran: String?,
    val webDev: String?,
    val webStage: String?,
    val webProduction: String?
)
