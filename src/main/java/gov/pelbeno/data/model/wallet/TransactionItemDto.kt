/*
 * Holds one wallet transaction decoded with kotlinx.serialization; every field is nullable and
 * defaults to null, so keys absent from the payload decode as null.
 */
package gov.pelbeno.data.model.wallet

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TransactionItemDto(
    @SerialName("amountBeforDiscount") val amountBeforeDiscount: Long? = null,
    val amountAfterDiscount: Long? = null,
    val transactionDateTime: String? = null,
    val entityId: Long? = null,
    val terminalId: Long? = null,
    val terminalDesc: String? = null,
    val channel: String? = null,
    val statusDesc: String? = null,
    val statusId: Int? = null,
    val description: String? = null,
    val campaignDesc: String? = null,
    val campaignId: Int? = null,
    val lockFlag: Int? = null,
    val rrn: String? = null,
    val typeDesc: String? = null,
    val typeId: Int? = null,
    val currency:String? = null
)
