// Stand-in: kotlin.jvm.functions.Function1 (R8 name)
package xj;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
