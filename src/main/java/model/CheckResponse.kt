package model

import kotlinx.serialization.Serializable

/** Pay with a code: the payment reference the server opens for the acceptor. */
@Serializable
data class CheckResponse(val value: String)
