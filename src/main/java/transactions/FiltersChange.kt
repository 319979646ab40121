/*
 * Transactions change carrying new filter settings, or null for none.
 */
package transactions

import settings.SettingsRequest

data class FiltersChange(val filters: SettingsRequest?): TransactionsChange
