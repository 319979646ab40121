// Stand-in for an R8-named class in app.core2: a() is Kotlin's compareValues (nulls first).
package app.core2;

public final class q7_2 {
    private q7_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int a(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
