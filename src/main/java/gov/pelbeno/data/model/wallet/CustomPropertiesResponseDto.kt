/*
 * Holds three string values that kotlinx.serialization maps to and from their serialized form.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so a decoded value never holds null for these
 * fields.
 */
@Serializable
@Keep
data class CustomPropertiesResponseDto(
    val additionalProp1: String = "",
    val additionalProp2: String = "",
    val additionalProp3: String = ""
)
