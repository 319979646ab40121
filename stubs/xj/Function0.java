// Stand-in: kotlin.jvm.functions.Function0 (R8 name)
package xj;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
