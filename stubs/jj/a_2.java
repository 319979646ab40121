// Stand-in: kotlin.collections.AbstractCollection (R8 name); a is its size
package jj;

public interface a_2 {
    int a();
}
