// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (scrambled name): margins plus the decoration insets.
package layout

class ItemLayoutParams(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = android.graphics.Rect()
}
