// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (scrambled name).
package layout

interface BoundsCallback {
    fun parentEnd(): Int
    fun parentStart(): Int
    fun childAt(index: Int): android.view.View?
    fun childStart(view: android.view.View): Int
    fun childEnd(view: android.view.View): Int
}
