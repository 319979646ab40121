// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package functions;

public interface UnaryCallable extends kotlin.jvm.functions.Function1<Object, Object> {
}
