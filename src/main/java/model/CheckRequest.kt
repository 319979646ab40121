package model

import kotlinx.serialization.Serializable

/** Pay with a code: the service and the acceptor code typed or scanned. */
@Serializable
data class CheckRequest(val serviceId: Int, val code: String)
