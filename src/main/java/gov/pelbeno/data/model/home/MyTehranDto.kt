/*
 * Holds an access and refresh token pair decoded by kotlinx.serialization; both keys are required.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MyTehranDto(
    val accessToken: String,
    val refreshToken: String,
) {
    companion object
}
