// Stand-in: kotlin.jvm.functions.Function0 (scrambled name)
package functions;

public interface Action extends xj.a_2<Object> {
}
