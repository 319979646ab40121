// Stand-in: kotlin.jvm.functions.Function2 (scrambled name)
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
