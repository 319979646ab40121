/*
 * Bundles two nested user objects; decoding fails unless both are present.
 */
package gov.pelbeno.data.model.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LoginResponseDto(
    val myTehran: UserMyTehranDto,
    val pelbeno: UserPelbenoDto,
)
