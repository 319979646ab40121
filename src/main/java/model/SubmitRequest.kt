package model

import kotlinx.serialization.Serializable

/** Pay with a code: the amount, as text, paid on a checked reference. */
@Serializable
data class SubmitRequest(val referenceId: String, val amount: String)
