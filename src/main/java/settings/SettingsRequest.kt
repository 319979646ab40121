package settings

import app.datepicker.JalaliDate
import app.response.TerminalItemResponse
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem

/**
 * The filter of the transactions list, as the filter sheet applies it (order status, type,
 * terminal, start, end); every part may be unset.
 */
data class SettingsRequest(
    val status: StatusItem?,
    val type: TypeItem?,
    val terminal: TerminalItemResponse?,
    val startDate: JalaliDate?,
    val endDate: JalaliDate?,
)
