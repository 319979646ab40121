// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package functional;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
