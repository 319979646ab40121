/*
 * Serializable reply to a paged transactions query, carrying one page of items plus the paging
 * counters and flags.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only transactions has a default, so a reply lacking it decodes to an empty list, while any other
 * missing field fails decoding.
 */
@Serializable
@Keep
data class TransactionsResponseDto (
    val transactions: List<TransactionItemDto> = emptyList(),
    val pageIndex: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val totalItems: Int,
    val totalPages: Int,
    val firstItem: Int,
    val lastItem: Int,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
    val customProperties: CustomPropertiesResponseDto
)
