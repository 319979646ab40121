// Stand-in: kotlin.jvm.functions.Function3 (scrambled name)
package functions;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
