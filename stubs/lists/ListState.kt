// Stand-in for lists.ListState (a scrambled name of the lazy list/grid state: firstIndex/firstOffset = first visible item and its offset).
package lists

interface ListState : app.ui.text.ListState {
    fun firstIndex(): Int = firstVisibleItemIndex
    fun firstOffset(): Int = firstVisibleItemScrollOffset
}
