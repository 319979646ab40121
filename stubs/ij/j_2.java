// Stand-in: kotlin.Pair (R8 name; kotlin.Pair is final, toPair gives the real one)
package ij;

public final class j_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public Object getFirst() {
        return a;
    }

    public Object getSecond() {
        return b;
    }

    /**
     * Builds a separate kotlin.Pair because this stub is not itself one, so code that needs a real
     * Pair must convert.
     */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(a, ((j_2) o).a) && java.util.Objects.equals(b, ((j_2) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
