/*
 * Serializable request body asking for one page of wallet transactions, filtered by terminal ids
 * and optional type, status and date range.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only customProperties has a default; the nullable fields still must be passed, even as null.
 */
@Serializable
@Keep
data class TransactionsRequestDto (
    val customProperties : CustomPropertiesRequestDto = CustomPropertiesRequestDto(),
    val pageNumber: Int,
    val pageSize: Int,
    val terminalId : List<Int>,
    val typeId: Int?,
    val statusId: Int?,
    val startDate : String?,
    val endDate : String?,
)
