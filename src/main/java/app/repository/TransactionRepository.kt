package app.repository

import app.request2.TransactionsRequest
import app.response.CustomPropertiesResponse
import app.response.TransactionItem
import app.response.TransactionsResponse
import app.url.Result
import app.wallet2.WalletApi
import gov.pelbeno.data.model.wallet.CustomPropertiesRequestDto
import gov.pelbeno.data.model.wallet.TransactionsRequestDto
import repository.map
import repository.walletCall

/**
 * The transactions role of the wallet data source: one page of the list, filtered and paged as the
 * request says.
 */
class TransactionRepository(val api: WalletApi) {

    suspend fun getTransactions(request: TransactionsRequest): Result<TransactionsResponse> {
        val props = request.customProperties
        val dto = TransactionsRequestDto(
            CustomPropertiesRequestDto(props.additionalProp1, props.additionalProp2, props.additionalProp3),
            request.pageNumber, request.pageSize, request.terminalId.map { it.toInt() },
            request.typeId, request.statusId, request.startDate, request.endDate
        )
        return walletCall { api.getTransactionsList(dto) }.map { r ->
            TransactionsResponse(ArrayList(r.transactions.map { t ->
                TransactionItem(t.amountBeforeDiscount, t.amountAfterDiscount, t.transactionDateTime, t.entityId ?: 0L,
                    t.terminalId, t.terminalDesc, t.channel ?: "", t.statusDesc, t.statusId, t.description, t.campaignDesc,
                    t.campaignId, t.lockFlag, t.rrn, t.typeDesc, t.typeId ?: 1, t.currency)
            }), r.pageIndex, r.pageNumber, r.pageSize, r.totalItems, r.totalPages, r.firstItem, r.lastItem,
                r.hasPreviousPage, r.hasNextPage,
                CustomPropertiesResponse(r.customProperties.additionalProp1, r.customProperties.additionalProp2, r.customProperties.additionalProp3))
        }
    }
}
