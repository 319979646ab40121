// Stand-in: kotlin.collections.AbstractCollection (scrambled name); getSize is its size
package collections;

public interface SizedCollection {
    int getSize();
}
