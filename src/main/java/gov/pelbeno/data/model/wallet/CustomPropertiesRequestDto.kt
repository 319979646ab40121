/*
 * Holds three string values that kotlinx.serialization maps to and from their serialized form.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so decoding succeeds when any field is absent.
 */
@Serializable
@Keep
data class CustomPropertiesRequestDto(
    val additionalProp1: String = "",
    val additionalProp2: String = "",
    val additionalProp3: String = ""
)
