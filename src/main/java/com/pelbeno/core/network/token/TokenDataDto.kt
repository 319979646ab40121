/*
 * Groups the MyTehran and Pelbeno token sets, and neither of them may be null.
 */
package com.pelbeno.core.network.token

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TokenDataDto(
    val myTehran: MyTehranTokenDto,
    val pelbeno: PelbenoTokenDto
)
