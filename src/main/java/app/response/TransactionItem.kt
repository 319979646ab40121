/*
 * Most fields are nullable, but entityId, channel and typeId are required, so each must be
 * supplied to construct an item.
 */
package app.response

data class TransactionItem(
    val amountBeforeDiscount: Long?,
    val amountAfterDiscount: Long?,
    val transactionDateTime: String?,
    val entityId: Long,
    val terminalId: Long?,
    val terminalDesc: String?,
    val channel: String,
    val statusDesc:String?,
    val statusId: Int?,
    val description: String?,
    val campaignDesc: String?,
    val campaignId: Int?,
    val lockFlag: Int?,
    val rrn: String?,
    val typeDesc: String?,
    val typeId: Int,
    val currency: String?
)
