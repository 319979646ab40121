/*
 * Pairs a display label of any type with its FilterType.
 */
package app.wallet.filter

import gov.pelbeno.feature.wallet.transactions.model.FilterType

data class FilterDisplayItem(val label: Any, val type: FilterType)
