/*
 * Holds an int tag and, created once at class load, two shared instances tagged 0 and 1 plus five
 * shared IndexedLambda objects built with indexes 6 through 10.
 */
package androidx.compose.foundation.text.selection;

import dispatch.IndexedLambda;

public final class w_2 {
    public final int a;
    public static final w_2 b = new w_2(0);
    public static final w_2 c = new w_2(1);
    public static final IndexedLambda d = new IndexedLambda(6);
    public static final IndexedLambda e = new IndexedLambda(7);
    public static final IndexedLambda f = new IndexedLambda(8);
    public static final IndexedLambda g = new IndexedLambda(9);
    public static final IndexedLambda h = new IndexedLambda(10);

    public w_2(int i) {
        this.a = i;
    }
}
