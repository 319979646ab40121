// Stand-in for androidx.recyclerview.widget.RecyclerView: a view group; F is the child-detached hook (dispatchChildDetached) of a removed child.
package androidx.recyclerview.widget

open class RecyclerView(context: android.content.Context) : android.view.ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        @JvmStatic fun F(child: android.view.View) {}
    }
}
