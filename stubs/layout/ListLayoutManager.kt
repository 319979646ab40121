// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (scrambled name): the list's width, paddings and children.
package layout

open class ListLayoutManager(@JvmField val parent: android.view.ViewGroup) {
    val width: Int get() = parent.width
    fun getLeftPadding(): Int = parent.paddingLeft
    fun getRightPadding(): Int = parent.paddingRight
    fun getChildAtIndex(index: Int): android.view.View? = parent.getChildAt(index)
}
