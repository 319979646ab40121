// Stand-in for Play services Tasks' Continuation under its R8 name.
package wa;

public interface a_2 {
    Object f(n_2 task);
}
