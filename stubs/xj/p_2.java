// Stand-in: kotlin.jvm.functions.Function2 (R8 name)
package xj;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
