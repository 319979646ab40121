// Stand-in: kotlin.jvm.functions.Function1 (R8 name)
package xj;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
