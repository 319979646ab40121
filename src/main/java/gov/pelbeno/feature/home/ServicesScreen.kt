/*
 * Serializable navigation route that carries a single services string.
 */
package gov.pelbeno.feature.home

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ServicesScreen(
    val services: String
)
