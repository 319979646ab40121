// Stand-in: kotlin.collections.AbstractCollection (scrambled name)
package collections;

public interface Sized {
    int size();
}
