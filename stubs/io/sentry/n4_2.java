// Stand-in: an R8-merged class under a Sentry name: SoftwareKeyboardControllerCompat (made from a View), Coil's Extras.Key (kind 15, its default) and the view models' holder of a repository (kind 20)
package io.sentry;

public final class n4_2 {
    public final int kind;
    public final Object value;

    public n4_2(android.view.View view) {
        this(0, view);
    }

    public n4_2(Object value) {
        this(0, value);
    }

    public n4_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
