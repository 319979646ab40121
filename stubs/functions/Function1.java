// Stand-in: kotlin.jvm.functions.Function1 (scrambled name)
package functions;

public interface Function1 extends xj.l_2<Object, Object> {
}
