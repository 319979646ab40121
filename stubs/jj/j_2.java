// Stand-in: kotlin.collections.ArrayDeque (R8 name jj.j_2)
package jj;

public class j_2<E> extends java.util.ArrayList<E> {
}
