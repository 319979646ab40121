// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under a scrambled name (the column count of a lazy grid).
package app.ui.text

interface GridColumns
