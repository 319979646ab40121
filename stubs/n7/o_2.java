// Stand-in for n7.o_2 (Coil's image-loader options under an R8 name: e = the lazily made memory cache).
package n7;

public class o_2 {
    public interface Lazy { Object getValue(); }
    public final Lazy e = () -> null;
}
