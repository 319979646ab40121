// Stand-in for Play services Tasks' OnCompleteListener under its R8 name.
package wa;

public interface c_2 {
    void i(n_2 task);
}
