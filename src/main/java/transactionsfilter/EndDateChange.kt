/*
 * Action that carries the end date chosen in the filter.
 */
package transactionsfilter

import app.datepicker.JalaliDate

data class EndDateChange(val value: JalaliDate) : FilterAction
