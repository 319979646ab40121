// Stand-in: kotlin.collections.AbstractList (R8 name); size is a()
package jj;

@SuppressWarnings("rawtypes")
public abstract class e_2 extends java.util.AbstractList implements a_2, collections.Sized, collections.SizedCollection {
    /**
     * The int is ignored; Kotlin's AbstractList constructor takes no argument.
     */
    protected e_2(int unused) {
    }

    @Override
    public int size() {
        return a();
    }

    @Override
    public int getSize() {
        return a();
    }
}
