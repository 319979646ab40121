// Stand-in for app.ui.text.LazyListScope (a scrambled name of LazyGridScope as the compiled home grid builds it; the l1.h interval content).
package app.ui.text;

public class LazyListScope extends l1.h {
    public LazyListScope() { super(null); }

    /** items(count, key, itemContent) in compiled form. */
    public final void items(int count, Object key, Object itemContent) { r(count, key, itemContent); }

    /** item(key, span, content) in compiled form: one full-line item whose content takes (scope, composer, changed). */
    public static void section(LazyListScope scope, Object key, Object content) { scope.intervals.add(new Object[]{1, key, content, Boolean.TRUE}); }
}
