// Stand-in for the transactions filter handed to the filter screen (under the name filter.TransactionsFilter); its five values fill the filter state's selections in order.
package filter

import app.datepicker.JalaliDate
import app.response.TerminalItemResponse
import gov.pelbeno.feature.wallet.transactionsFilter.model.StatusItem
import gov.pelbeno.feature.wallet.transactionsFilter.model.TypeItem

class TransactionsFilter(@JvmField val type: StatusItem?, @JvmField val status: TypeItem?, @JvmField val startDate: TerminalItemResponse?,
                         @JvmField val endDate: JalaliDate?, @JvmField val searchQuery: JalaliDate?)
