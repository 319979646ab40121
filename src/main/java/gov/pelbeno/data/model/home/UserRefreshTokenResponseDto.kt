/*
 * Response pairing a MyTehranDto with a PelbenoDto; neither has a default, so decoding needs both
 * present.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserRefreshTokenResponseDto(
    val myTehran: MyTehranDto,
    val pelbeno: PelbenoDto
)
