// Stand-in for an R8-merged class: (View) the soft-keyboard controller of WindowInsetsControllerCompat, (ContentInfo) ContentInfoCompat, (kind, value) a tagged holder.
package io.sentry;

import android.view.View;

public final class n4_2 {
    public final int a;
    public final Object b;

    public n4_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public n4_2(View view) {
        this(-1, view);
    }

    public n4_2(android.view.ContentInfo info) {
        this(-2, info);
    }
}
