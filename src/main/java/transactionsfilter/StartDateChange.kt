/*
 * Action that carries the start date chosen in the filter.
 */
package transactionsfilter

import app.datepicker.JalaliDate

data class StartDateChange(val value: JalaliDate) : FilterAction
