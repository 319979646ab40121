/*
 * Creates two shared objects once at class load: a LocalValue built on DefaultValueFactory(5), and
 * the kind-0 r_2 that builds q_2 objects.
 */
package androidx.compose.foundation.text.selection;

import runtime.LocalValue;
import shared.DefaultValueFactory;

public abstract class s_2 {
    public static final LocalValue a;
    public static final r_2 b;

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory(5);
        a = new LocalValue(defaultFactory);
        b = new r_2(0);
    }
}
