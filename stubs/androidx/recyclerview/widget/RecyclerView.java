// Stand-in: androidx.recyclerview.widget.RecyclerView (no list view is shown here)
package androidx.recyclerview.widget;

public abstract class RecyclerView {
}
