/*
 * Turns a Number argument into an int index with intValue and looks up that position in the held
 * list. It returns null for every kind.
 */
package app.wallet;

import app.functions.ActionWithParam;

import java.util.List;

public final class ListItemGetter implements ActionWithParam {
    public final int kind;
    public final List lst;

    public ListItemGetter(int kind, List lst) {
        this.kind = kind;
        this.lst = lst;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // p1 must be a non-null Number: null throws NullPointerException and another type
                // throws ClassCastException. intValue truncates, so 2.9 becomes index 2.
                int n = ((Number)p1).intValue();
                // List.get throws IndexOutOfBoundsException for an index below 0 or at or beyond
                // size(), so a bad index fails here instead of yielding null.
                lst.get(n);
                break;
            }
            case 1: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            case 2: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            case 3: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            case 4: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            case 5: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            case 6: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            case 7: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
            default: {
                int n = ((Number)p1).intValue();
                lst.get(n);
                break;
            }
        }
        return null;
    }
}
