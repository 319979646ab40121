package transactions

import app.datepicker.JalaliDate
import app.request2.TransactionsRequest
import settings.SettingsRequest
import java.util.Locale

/**
 * The request for one page under a filter: the terminal as a one-item list (empty for all), the
 * status and type by id, and each date as its Gregorian day, yyyy-MM-dd.
 */
fun SettingsRequest?.toTransactionsRequest(pageNumber: Int): TransactionsRequest = TransactionsRequest(
    pageNumber = pageNumber,
    terminalId = listOfNotNull(this?.terminal?.terminalId?.toString()),
    typeId = this?.type?.id,
    statusId = this?.status?.id,
    startDate = this?.startDate?.gregorianDay(),
    endDate = this?.endDate?.gregorianDay(),
)

private fun JalaliDate.gregorianDay(): String? =
    toGregorian()?.let { "%04d-%02d-%02d".format(Locale.US, it.grgYear, it.grgMonth, it.grgDay) }
