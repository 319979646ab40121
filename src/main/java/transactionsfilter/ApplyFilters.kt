/*
 * Event that asks for filter settings to be applied, or null.
 */
package transactionsfilter

import settings.SettingsRequest

data class ApplyFilters(val filters: SettingsRequest?) : FilterEvent
