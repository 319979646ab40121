// Stand-in for app.grid.ItemSpan (a scrambled name of GridItemSpan: a packed span).
package app.grid

data class ItemSpan(val packed: Long)
