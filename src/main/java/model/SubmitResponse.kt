package model

import kotlinx.serialization.Serializable

/** Pay with a code: the payment's reference number (rrn). */
@Serializable
data class SubmitResponse(val value: String)
