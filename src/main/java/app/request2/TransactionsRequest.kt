/*
 * Paged transaction query filtered by terminals, optional type, status and date range, ten per
 * page by default.
 */
package app.request2

data class TransactionsRequest(
    val customProperties: CustomPropertiesRequest = CustomPropertiesRequest(),
    val pageNumber: Int,
    val pageSize: Int = 10,
    val terminalId: List<String>,
    val typeId: Int?,
    val statusId: Int?,
    val startDate: String?,
    val endDate: String?
)
