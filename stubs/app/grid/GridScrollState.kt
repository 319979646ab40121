// Stand-in for app.grid.GridScrollState (a scrambled name of LazyGridState as its saver reads it: first visible item index and scroll offset).
package app.grid

interface GridScrollState {
    fun index(): Int
    fun offset(): Int
}
