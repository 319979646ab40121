// Stand-in: kotlin.jvm.functions.Function2 (scrambled name)
package functions;

public interface Function2 extends xj.p_2<Object, Object, Object> {
}
