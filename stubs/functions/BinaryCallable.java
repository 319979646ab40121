// Stand-in: kotlin.jvm.functions.Function2 (scrambled name)
package functions;

public interface BinaryCallable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
