// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (the column count of a lazy grid).
package androidx.compose.foundation.lazy.grid

interface GridCells
